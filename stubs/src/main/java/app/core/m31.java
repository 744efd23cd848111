// Stand-in for the header type (compiled name) a request record keeps; the callers only keep it.
package app.core;

public interface m31 {
}
