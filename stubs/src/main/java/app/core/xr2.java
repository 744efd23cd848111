// Stand-in for Compose foundation's TextLayoutResultProxy under its compiled name: the text
// field's layout result (a, a TextLayoutSnapshot). It is the proxy type the other
// callers name LayoutHolder (result) and TextLayoutResultHolder.
package app.core;

public final class xr2 implements LayoutHolder {
    public final TextLayoutSnapshot a;

    public xr2(TextLayoutSnapshot a) {
        this.a = a;
    }

    @Override
    public TextLayoutSnapshot getResult() {
        return a;
    }
}
