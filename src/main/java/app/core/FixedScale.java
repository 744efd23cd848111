/*
 * Scale provider that ignores both sizes and returns a uniform scale factor of 1.0 on both axes.
 */
package app.core;

public final class FixedScale implements ScaleProvider
{
    @Override
    public final long scale(final long n, final long n2) {
        return ContentScale.scaleFactor(1.0f, 1.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        // Every FixedScale equals every other, and hashCode hashes the same constant to match.
        return this == o || (o instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
