/*
 * Data input over a byte array or a mark-capable stream that can seek to an absolute position by
 * resetting to the start mark and skipping forward.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends DataInputBase {
    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        stream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long target) throws IOException {
        int position = this.position;
        // Backward seeks rewind to the start. At position 10, seek(4) resets and skips 4 bytes,
        // while at position 4, seek(10) skips 6.
        if (position > target) {
            this.position = 0;
            stream.reset();
        } else {
            target -= position;
        }
        skipFully((int) target);
    }

    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        // seek depends on reset, so streams without mark support are rejected up front.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        stream.mark(Integer.MAX_VALUE);
    }
}
