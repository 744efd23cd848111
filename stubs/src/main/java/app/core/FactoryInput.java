// Stand-in for what a result factory takes; the callers only pass it on.
package app.core;

public interface FactoryInput {
}
