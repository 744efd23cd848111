// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under its compiled name: the
// duration (i) and the value at each keyframe time (b(value, timeMillis)).
package app.core;

import java.util.TreeMap;

public final class yb {
    /** The compiled constructor's argument, kept as given. */
    public final int kind;
    /** durationMillis. */
    public int i = 300;
    /** Keyframe values by time in milliseconds. */
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    public yb(int kind) {
        this.kind = kind;
    }

    /** value at timeMillis (KeyframesSpecConfig.at). */
    public Object b(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
        return value;
    }
}
