package app.core;

/**
 * A LifecycleOwner that also exposes a StateRegistry.
 */
public interface DataSource extends LifecycleOwner {
    StateRegistry getRegistry();
}
