// Stand-in for the text field's cursor thickness constant under its compiled name (b, in dp).
package app.core;

public final class xp2 {
    private xp2() {
    }

    public static final float b = 2f;
}
