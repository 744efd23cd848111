/*
 * Timeout whose overridden methods all forward to a delegate Timeout and return the delegate's
 * results directly. The delegate field is public and mutable, so assigning a new delegate
 * redirects every later call.
 */
package app.core;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        Intrinsics.checkNotNullParameter("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        // Returns whatever the delegate returns rather than this wrapper, so chained calls
        // continue on the delegate.
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long time) {
        return this.delegate.deadline(time);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        // Of these forwards, only timeout checks its argument here; the others leave argument
        // handling to the delegate.
        Intrinsics.checkNotNullParameter("unit", timeUnit);
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
