// Stand-in for the spec a spec provider supplies; the callers only pass it on.
package app.core;

public interface Spec {
}
