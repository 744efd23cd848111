// Stand-in for Compose animation's AnimatedContentScope (the receiver of a route's content) under the name the compiled callers use.
package app.core;

public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();
}
