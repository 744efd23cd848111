/*
 * Pairs a DataBuffer with a raw-deflate codec. Kind 1 inflates from the buffer through an
 * InflaterStream, and any other kind deflates into the buffer through a DeflaterStream; close
 * closes the DeflaterStream for kind 0 and the InflaterStream otherwise.
 */
package app.core;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {
    public final int kind;
    public final boolean nowrap;
    public final DataBuffer buffer;
    public final Closeable stream;
    public final Object zlib;

    public ZlibStream(int kind, boolean nowrap) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.nowrap = nowrap;
                DataBuffer buffer = new DataBuffer();
                this.buffer = buffer;
                Inflater inflater = new Inflater(true);
                this.zlib = inflater;
                this.stream = new InflaterStream(AppUiHelpers.wrap(buffer), inflater);
                break;
            default:
                this.nowrap = nowrap;
                DataBuffer buffer2 = new DataBuffer();
                this.buffer = buffer2;
                // Level -1 is the JDK default compression level, and true selects raw output
                // without the zlib header and checksum, matching the Inflater built for kind 1.
                Deflater deflater = new Deflater(-1, true);
                this.zlib = deflater;
                this.stream = new DeflaterStream(buffer2, deflater);
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((DeflaterStream) this.stream).close();
                break;
            default:
                ((InflaterStream) this.stream).close();
                break;
        }
    }
}
