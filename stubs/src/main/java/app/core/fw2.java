// Stand-in for Compose animation's TwoWayConverter under its compiled name (a: to an animation vector).
package app.core;

public final class fw2 {
    public final sn0 a;
    public final sn0 b;

    public fw2(sn0 toVector, sn0 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
