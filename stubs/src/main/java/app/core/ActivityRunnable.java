// Stand-in for androidx.activity's ComponentActivity runnables under the name the compiled code
// uses, one body by kind. Kind 1: the back dispatcher's fallback, the activity's own back (it
// finishes, as the stand-in activity's dispatcher does).
package app.core;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityRunnable(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                activity.finish();
                return;
            default:
                throw new IllegalStateException("ActivityRunnable has no body of kind " + kind);
        }
    }
}
