// Stand-in for Compose runtime's DisposableEffectResult under a compiled name: what an effect's
// onDispose runs (run()).
package app.core;

public interface Disposer {
    void run();
}
