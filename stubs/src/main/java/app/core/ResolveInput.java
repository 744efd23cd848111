// Stand-in for what a resolver takes; the callers only pass it on.
package app.core;

public interface ResolveInput {
}
