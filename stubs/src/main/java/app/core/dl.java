// Stand-in for Compose graphics' Brush under the compiled name the code uses: a(alpha, size, paint) is applyTo; as a vector path's fill it is a PathStyle.
package app.core;

public abstract class dl implements PathStyle {
    public abstract void a(float alpha, long size, o8 p);
}
