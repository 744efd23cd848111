// Stand-in for Compose runtime's structuralEqualityPolicy() under its compiled name (o_3).
package app.core;

public final class sd2 {
    private sd2() {
    }

    /** Structural equality: a write of an equal value changes nothing. */
    public static final vi2 o_3 = (a, b) -> java.util.Objects.equals(a, b);
}
