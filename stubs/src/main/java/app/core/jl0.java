// Stand-in for the listener type (compiled name) a request record keeps; the callers only keep it.
package app.core;

public interface jl0 {
}
