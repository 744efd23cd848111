package app.core;

/**
 * Being remembered and being forgotten both release the host. Abandonment leaves it untouched.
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
        this.host.release();
    }
}
