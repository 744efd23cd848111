// Stand-in for Compose runtime's DerivedStateObserver under the compiled name the code uses (nothing observes derived state here).
package app.core;

public interface zx {
}
