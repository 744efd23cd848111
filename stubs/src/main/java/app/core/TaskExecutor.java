// Stand-in for a compiled Executor hub picked by kind under the name the compiled code uses. Kind 1
// is androidx.profileinstaller's direct executor (Runnable::run): it runs the task on the calling
// thread.
package app.core;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
