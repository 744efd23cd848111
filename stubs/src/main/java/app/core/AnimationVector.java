// Stand-in for Compose animation's AnimationVector under its compiled member names: a(i) get,
// b() size, c() newVector, d() reset, e(i, v) set.
package app.core;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(int index, float value);
}
