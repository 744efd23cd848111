// Stand-in for the compiled enum-as-int unboxing (an enum's number, 0 for none, back to its
// ordinal) that MutationPolicy uses on a preference value's case.
package app.core;

public final class EnumInts {
    private EnumInts() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
