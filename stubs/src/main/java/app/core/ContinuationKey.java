// Stand-in for okio's BufferedSource as the preferences serializer in MutationPolicy reads it (the
// stored preferences file); hands on to the served okio.
package app.core;

public final class ContinuationKey {
    public final okio.BufferedSource source;

    public ContinuationKey(okio.BufferedSource source) {
        this.source = source;
    }
}
