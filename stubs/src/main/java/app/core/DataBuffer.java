// Stand-in for Okio's Buffer under the name the code uses; the callers only pass it on.
package app.core;

public final class DataBuffer {
}
