// Stand-in for Compose's AnimatedVisibilityScope (a content receiver) under the name the compiled callers use.
package app.core;

public interface VisibilityScope {
}
