// Stand-in for the OutputStream over a sink (okio's BufferedSink.outputStream()) that
// MutationPolicy's preferences serializer writes through; hands on to the served okio.
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputAdapter extends OutputStream {
    private final OutputStream out;

    public OutputAdapter(DataSink sink) {
        this.out = sink.sink.outputStream();
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}
