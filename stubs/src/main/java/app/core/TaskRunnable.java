// Stand-in for a compiled Runnable hub (an action posted to a handler, picked by kind) under the
// name the compiled code uses. Kind 3 is the popup's: it runs the action.
package app.core;

public final class TaskRunnable implements Runnable {
    public final ZeroArgAction action;
    public final int kind;

    public TaskRunnable(ZeroArgAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
