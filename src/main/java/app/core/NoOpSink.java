package app.core;

/**
 * Discards everything written. The source bytes are still consumed, so callers see the buffer
 * drain.
 */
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
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter("source", source);
        source.skip(byteCount);
    }
}
