package app.core;

/**
 * The delayed step the recharge success (DeferredTask's default kind) posts 1500 ms after its
 * toast: kind 10 leaves the recharge route, back to the screen that opened it.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Navigator navigator;

    public DelayedAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void run() {
        navigator.popBackStack();
    }
}
