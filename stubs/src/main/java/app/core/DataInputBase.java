// Stand-in for androidx.exifinterface's ByteOrderedDataInputStream: a data input over a stream
// that counts its position.
package app.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DataInputBase {
    protected final DataInputStream stream;
    protected int position;

    public DataInputBase(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public DataInputBase(InputStream in) {
        this.stream = new DataInputStream(in);
    }

    /** Skips exactly n bytes or throws at the end of the stream. */
    public void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) stream.skip(n - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            skipped += step;
        }
        position += skipped;
    }
}
