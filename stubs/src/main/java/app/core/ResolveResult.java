// Stand-in for what a resolver gives back; the callers only pass it on.
package app.core;

public interface ResolveResult {
}
