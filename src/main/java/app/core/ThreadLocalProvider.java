/*
 * Gives each thread its starting value by calling the source's get the first time that thread
 * reads the value, not when the provider is built.
 */
package app.core;

public final class ThreadLocalProvider extends ThreadLocal {
    public final ThreadLocalValue source;

    public ThreadLocalProvider(ThreadLocalValue source) {
        this.source = source;
    }

    @Override
    public final Object initialValue() {
        return this.source.get();
    }
}
