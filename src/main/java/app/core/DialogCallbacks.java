package app.core;

/**
 * Being forgotten releases the host. Being remembered and abandonment leave it untouched.
 */
public final class DialogCallbacks implements LifecycleCallbacks {
    public final CompositionHost host;

    public DialogCallbacks(CompositionHost host) {
        this.host = host;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        this.host.release();
    }

    @Override
    public final void onRemembered() {
    }
}
