// Stand-in for Compose UI's ModifierLocalReadScope: the current value of a modifier local where the
// consumer sits.
package app.core;

public interface LocalReadScope {
    Object getCurrent(InsetsLocals local);
}
