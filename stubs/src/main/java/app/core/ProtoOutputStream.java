// Stand-in for protobuf's CodedOutputStream (buffered, over an OutputStream) under the name
// MutationPolicy's preferences serializer uses; hands on to the served datastore's protobuf.
package app.core;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProtoOutputStream {
    public final CodedOutputStream coded;
    private int flushed;

    public ProtoOutputStream(OutputStream output, int bufferSize) {
        this.coded = CodedOutputStream.newInstance(output, bufferSize);
    }

    /** The bytes written and still held in the buffer. */
    public int getPosition() {
        return coded.getTotalBytesWritten() - flushed;
    }

    public void flushBuffer() throws IOException {
        coded.flush();
        flushed = coded.getTotalBytesWritten();
    }
}
