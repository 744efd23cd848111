// Stand-in for the posted runnables of Material Components' end icon behaviours, by kind.
// 3: the clear-text icon shows again once its field is detached.
package app.core;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public FocusRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ClearTextEndIcon) owner).animateToState(true);
        }
    }
}
