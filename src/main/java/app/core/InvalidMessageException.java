/*
 * Exception that carries only a message and passes it unchanged to UnknownFieldException.
 */
package app.core;

public final class InvalidMessageException extends UnknownFieldException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
