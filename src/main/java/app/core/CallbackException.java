/*
 * Runtime exception pairing an integer callbackName with the failure that caused it.
 */
package app.core;

public final class CallbackException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        SetListener.checkParameter(callbackName, "callbackName");
        this.callbackName = callbackName;
        // Stored separately and returned by getCause rather than read back from the superclass.
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
