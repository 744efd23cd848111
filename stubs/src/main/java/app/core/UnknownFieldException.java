// Stand-in for kotlinx-serialization's UnknownFieldException (final in the served library) so that InvalidMessageException can extend it.
package app.core;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }
}
