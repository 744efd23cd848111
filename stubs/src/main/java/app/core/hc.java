// Stand-in for Compose animation's AnimationVector under its compiled name (d: a new vector of its size).
package app.core;

public class hc {
    public hc d() {
        return new hc();
    }
}
