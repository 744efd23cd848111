package app.core;

import kotlinx.serialization.SerializationException;

// Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under the name the code uses.
public final class b11 extends SerializationException {
    public b11(int index) {
        super("An unknown field for index " + index);
    }
}
