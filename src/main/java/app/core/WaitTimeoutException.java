/*
 * A cancellation whose message carries the wait in milliseconds (500 gives "Timed out waiting for
 * 500 ms"); filling in its stack trace leaves it empty.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(final long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
