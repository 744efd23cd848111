// Stand-in for protobuf-lite's CodedOutputStream (as DataStore's preferences serializer uses it):
// writes tags and length-delimited bytes in the protobuf wire format into a byte stream; writer is
// the schema writer that wraps it.
package app.core;

import java.io.ByteArrayOutputStream;

import okio.ByteString;

public class CodedSink {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The writer that writes messages into this output (set by the writer itself). */
    public Object writer;

    /** A field's tag: field number and wire type (0 varint, 2 length-delimited, 3/4 group start/end). */
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeBytes(int fieldNumber, ByteString bytes) {
        writeTag(fieldNumber, 2);
        writeVarint(bytes.size());
        out.write(bytes.toByteArray(), 0, bytes.size());
    }

    public void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
