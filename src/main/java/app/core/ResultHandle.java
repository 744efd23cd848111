package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * The thread state of an interruptible blocking call (ClashServiceTask kind 6): a cancellation of
 * the job while the call works interrupts the calling thread; complete ends the watch and clears an
 * interrupt that came too late. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class ResultHandle implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ResultHandle> stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ResultHandle.class, "state");
    private volatile int state;
    private final Job job;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public ResultHandle(Job job) {
        this.job = job;
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void complete() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    cancelHandle.dispose();
                    return;
                }
            } else if (s == 3) {
                // The interrupt came after the call: clear it so it does not leak to the next work.
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) return Unit.INSTANCE;
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
