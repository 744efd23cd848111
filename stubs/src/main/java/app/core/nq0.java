// Stand-in for Compose unit's Int.sp (c0) under the compiled name the code uses; R8 put unrelated app pieces under the same name (the nodes tab s, texts, icons), which are the project's own and not here.
package app.core;

public final class nq0 {
    private nq0() {
    }

    public static long c0(int value) {
        return TextUnits.sp(value);
    }
}
