/*
 * Cancellation exception that records no stack trace: fillInStackTrace sets an empty trace and
 * returns itself, which avoids the cost of walking the stack.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
