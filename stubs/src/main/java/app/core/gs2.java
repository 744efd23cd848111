// Stand-in for the request type (compiled name) a request record keeps; the callers only keep it.
package app.core;

public interface gs2 {
}
