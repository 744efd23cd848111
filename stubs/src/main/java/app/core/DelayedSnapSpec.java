// Stand-in for Compose animation's SnapSpec (snap(delayMillis): jump to the target after a delay)
// under the name the compiled code uses; recorded only, since values jump to their targets.
package app.core;

public final class DelayedSnapSpec implements qi0 {
    public final int delayMillis;

    public DelayedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
