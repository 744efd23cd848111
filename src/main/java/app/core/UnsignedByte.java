/*
 * Wraps a byte and treats it as 0 to 255 for ordering and text, while equality and hashing use the
 * raw signed byte.
 */
package app.core;

public final class UnsignedByte implements Comparable<UnsignedByte> {
    public final byte value;

    public UnsignedByte(final byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final UnsignedByte o) {
        // Masking with 0xFF orders byte -1 as 255, after 127, where a signed comparison would put
        // it first.
        return ObjectChecks.compare(this.value & 0xFF, o.value & 0xFF);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
