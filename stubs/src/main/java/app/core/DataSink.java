// Stand-in for okio's BufferedSink as MutationPolicy's preferences serializer writes to it (the
// preferences file); hands on to the served okio.
package app.core;

public final class DataSink {
    public final okio.BufferedSink sink;

    public DataSink(okio.BufferedSink sink) {
        this.sink = sink;
    }
}
