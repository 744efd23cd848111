// Stand-in for animatedScrollBy's scroll block under its compiled name: nothing scrolls here, so the whole value counts as consumed.
package app.core;

public final class fc2 {
    public fc2(float value, ak2 spec, t52 consumed, Object continuation) {
        consumed.h = value;
    }
}
