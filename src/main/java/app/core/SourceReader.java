/*
 * Declares a read into a DataBuffer from a long position for a given length.
 */
package app.core;

public interface SourceReader {
    int read(DataBuffer buffer, long position, int length);
}
