// Stand-in for Compose foundation's empty MeasureResult objects (a layout of no size that places
// nothing), by kind, under the name the compiled code uses; kind 1 is the empty lazy list's.
package app.core;

public final class SolidColorSpec {
    public final int kind;

    public SolidColorSpec(int kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public void placeChildren() {
    }
}
