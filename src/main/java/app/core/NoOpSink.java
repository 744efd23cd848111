/*
 * Okio sink that discards everything it is given: write skips byteCount bytes so the source buffer
 * is consumed without storing them, close and flush do nothing, and timeout returns Timeout.NONE.
 */
package app.core;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("source", source);
        source.skip(byteCount);
    }
}
