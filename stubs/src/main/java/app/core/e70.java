// Stand-in for the body type (compiled name) a request record keeps; the callers only keep it.
package app.core;

public interface e70 {
}
