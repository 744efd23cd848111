/*
 * Limits how many tasks an underlying dispatcher runs for this dispatcher at once. Both submit
 * paths enqueue the task first. They then claim a worker slot under the lock and hand one polled
 * task to the underlying dispatcher; pollTask gives the slot back when the queue runs dry.
 * runningWorkers counts claimed slots, and lock guards every locked claim and release. Delays go
 * to the wrapped dispatcher when it implements Delay, and otherwise to DefaultDelayHolder.delay.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends ContextDispatcher implements Delay {

    /**
     * The updater finds the field by its name string, so renaming runningWorkers$volatile breaks
     * it.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    private volatile int runningWorkers$volatile;
    public final ContextDispatcher dispatcher;
    public final Delay delay;
    public final TaskQueue taskQueue;
    public final int parallelism;
    public final Object lock;

    public LimitedDispatcher(ContextDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Delay ownDelay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        this.delay = ownDelay == null ? DefaultDelayHolder.delay : ownDelay;
        this.taskQueue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void executeBlock(CoroutineContext context, Runnable runnable) {
        this.taskQueue.add(runnable);
        // This unlocked read only avoids the lock when the limit is reached; tryAcquireWorker
        // checks again under the lock.
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            if (tryAcquireWorker()) {
                Runnable p = pollTask();
                // null means another worker took the task first, and pollTask has already released
                // the slot just claimed.
                if (p == null) {
                    return;
                } else {
                    this.dispatcher.executeBlock(this, new ActionRunnable(this, 3, p));
                }
            }
        }
    }

    @Override
    public final void postTask(CoroutineContext coroutineContext, Runnable runnable) {
        this.taskQueue.add(runnable);
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            if (tryAcquireWorker()) {
                Runnable p = pollTask();
                if (p == null) {
                    return;
                } else {
                    this.dispatcher.postTask(this, new ActionRunnable(this, 3, p));
                }
            }
        }
    }

    @Override
    public final ContextDispatcher withParallelism(int requestedParallelism) {
        CoroutineChecks.checkParallelism(requestedParallelism);
        // A limit at or above the current one cannot widen this dispatcher. With parallelism 4, a
        // request for 8 returns this, while a request for 2 goes to the superclass.
        return requestedParallelism >= this.parallelism ? this : super.withParallelism(requestedParallelism);
    }

    @Override
    public final void y(long timeMillis, CancellableContinuation cancellableContinuation) {
        this.delay.y(timeMillis, cancellableContinuation);
    }

    // Returns the next queued task, or gives back this worker's slot and returns null once the queue is empty.
    public final Runnable pollTask() {
        while (true) {
            Runnable runnable = (Runnable) this.taskQueue.poll();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                // A task added between the failed poll and this lock may have seen a full count
                // and started no worker. Rechecking the size under the lock retakes the slot and
                // loops, so that task is not left in the queue.
                if (this.taskQueue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) < this.parallelism) {
                runningWorkersUpdater.incrementAndGet(this);
                return true;
            }
            return false;
        }
    }
}
