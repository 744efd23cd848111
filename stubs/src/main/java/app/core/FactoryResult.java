// Stand-in for what a result factory builds; the callers only pass it on.
package app.core;

public interface FactoryResult {
}
