// Stand-in for okio's BufferedSource.inputStream() (an InputStream over the source) under the name
// and kind MutationPolicy's preferences serializer uses; hands on to the served okio.
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    private final InputStream in;
    public final int kind;

    public SourceInputStream(ContinuationKey key, int kind) {
        this.in = key.source.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
