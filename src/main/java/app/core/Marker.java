/*
 * A stateless singleton whose instances all compare equal and share hash code zero.
 */
package app.core;

public final class Marker {
    public static final Marker INSTANCE = new Marker();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Marker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
