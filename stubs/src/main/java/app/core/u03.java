// Stand-in for Compose foundation's VerticalScrollLayoutModifier (a multi-line field) under its compiled name: the
// scroller position (a), the cursor's offset (b), the transformed text (c) and the field's state (d).
package app.core;

public final class u03 implements r31 {
    public final qq2 a;
    public final int b;
    public final su2 c;
    public final TextFieldLayoutState d;

    public u03(qq2 a, int b, su2 c, TextFieldLayoutState d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
