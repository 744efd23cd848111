// Stand-in for okio's Buffer under the name and argument orders the compiled URL encoder uses; hands on to okio.Buffer.
package app.core;

import java.io.EOFException;

import okio.Buffer;

public final class ByteBuf {
    private final Buffer buffer = new Buffer();

    /** Writes text[begin, end) as UTF-8. */
    public void writeUtf8Range(int begin, String text, int end) {
        buffer.writeUtf8(text, begin, end);
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /** The next byte; the callers read only while the buffer is not exhausted. */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
