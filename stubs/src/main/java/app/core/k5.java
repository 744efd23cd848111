// Stand-in for the spacing (in dp) between a flow row's items under its compiled holder; no file
// gives its value, so items touch.
package app.core;

public final class k5 {
    public static final float a = 0.0f;

    private k5() {
    }
}
