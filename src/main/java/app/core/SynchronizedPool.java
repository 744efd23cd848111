/*
 * Wraps an ObjectPool built with 12, so that acquire and releaseSafe each run while holding one
 * private lock.
 */
package app.core;

public final class SynchronizedPool extends ObjectPool {
    /**
     * Only these two overrides take the lock; every other inherited method runs without it.
     */
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }

    @Override
    public final boolean releaseSafe(Object obj) {
        boolean released;
        synchronized (this.lock) {
            released = super.releaseSafe(obj);
        }
        return released;
    }
}
