/*
 * An immutable three-value tuple whose equality, hash and text form all cover the three fields in
 * order, and any field may be null.
 */
package app.core;

import java.io.Serializable;

public final class TripleHolder implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two holders are equal if they are the same instance, or if the other is a TripleHolder
        // whose fields match pairwise through ObjectChecks.areEqual.
        return this == o || (o instanceof TripleHolder && ObjectChecks.areEqual(this.first, ((TripleHolder) o).first) && ObjectChecks.areEqual(this.second, ((TripleHolder) o).second) && ObjectChecks.areEqual(this.third, ((TripleHolder) o).third));
    }

    @Override
    public final int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = first.hashCode();
        }
        // The hash is (h1 * 31 + h2) * 31 + h3, with null fields counting as 0. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        final int n = hashCode2 * 31;
        final Object second = this.second;
        int hashCode3;
        if (second == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = second.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Object third = this.third;
        if (third != null) {
            hashCode = third.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        // Renders as (first, second, third), and StringBuilder.append writes a null field as the
        // text null.
        final StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(", ");
        sb.append(this.third);
        sb.append(")");
        return sb.toString();
    }
}
