/*
 * Unchecked exception with a fixed message saying required fields were missing, without naming
 * which ones.
 */
package app.core;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
