// Stand-in for Compose graphics' Path as the compiled path code uses it.
package app.core;

public interface PathShape {
    void addRoundRect(RoundRect roundRect);

    void lineTo(float x, float y);

    boolean op(PathShape first, PathShape second, int operation);

    void reset();
}
