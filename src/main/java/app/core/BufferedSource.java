/*
 * Declares a buffered reading interface that is both a Source and a NIO ReadableByteChannel. It
 * reads primitives, strings, byte strings and byte arrays, and it also exposes the underlying
 * Buffer and an InputStream view.
 */
package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel
{
    /**
     * The long argument is a count; the signature allows EOFException when the source cannot
     * supply it.
     */
    String readUtf8(final long p0) throws EOFException;
    
    void require(final long p0) throws EOFException;
    
    long readHexadecimalUnsignedLong() throws EOFException;
    
    int select(final Options p0);
    
    String readString(final Charset p0);
    
    InputStream inputStream();
    
    Buffer buffer();
    
    ByteString readByteString();
    
    ByteString readByteString(final long p0) throws EOFException;
    
    void readFully(final Buffer p0, final long p1) throws EOFException;
    
    /**
     * Unlike require, this is declared without EOFException and reports through its boolean
     * result.
     */
    boolean request(final long p0);
    
    byte readByte() throws EOFException;
    
    void readFully(final byte[] p0) throws EOFException;
    
    int readInt() throws EOFException;
    
    long readLong() throws EOFException;
    
    short readShort() throws EOFException;
    
    String readUtf8LineStrict() throws EOFException;
    
    void skip(final long p0) throws EOFException;
    
    /**
     * Moves data into the given Sink and returns a long count.
     */
    long readAll(final Sink p0);
    
    byte[] readByteArray() throws EOFException;
}
