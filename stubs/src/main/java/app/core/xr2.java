// Stand-in for Compose foundation's TextLayoutResultProxy under its compiled name: the text
// field's layout result (a, the first commit's TextLayoutSnapshot).
package app.core;

public final class xr2 {
    public final TextLayoutSnapshot a;

    public xr2(TextLayoutSnapshot a) {
        this.a = a;
    }
}
