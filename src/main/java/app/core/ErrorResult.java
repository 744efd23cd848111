/*
 * Value type for a failed ApiResult. message is required, exception may be null, and equality,
 * hashing and toString use both fields.
 */
package app.core;

public final class ErrorResult extends ApiResult {
    public final String message;
    public final Exception exception;

    public ErrorResult(String message, Exception exception) {
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
        this.exception = exception;
    }

    /**
     * component1 and component2 return the fields in constructor order, for destructuring.
     */
    public final String component1() {
        return this.message;
    }

    public final Exception component2() {
        return this.exception;
    }

    /**
     * Both values must be given; nothing is taken from this instance.
     */
    public final ErrorResult copy(String message, Exception exception) {
        Intrinsics.checkNotNullParameter("message", message);
        return new ErrorResult(message, exception);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, errorResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null exception the hash is message.hashCode() * 31; for message "a" (hash 97)
        // that is 3007.
        int hashCode = this.message.hashCode() * 31;
        Exception exc = this.exception;
        return hashCode + (exc == null ? 0 : exc.hashCode());
    }

    @Override
    public final String toString() {
        // Prints, for example, Error(message=timeout, exception=null).
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
