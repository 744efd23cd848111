/*
 * One-component animation vector holding a single float. Index 0 reads and writes value; every
 * other index reads 0 and ignores writes.
 */
package app.core;

public final class AnimationVector1D extends AnimationVector {

    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float a(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final AnimationVector c() {
        // Returns a fresh zero vector and leaves this one unchanged.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void d() {
        this.value = 0.0f;
    }

    @Override
    public final void e(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
