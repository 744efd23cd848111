// Stand-in for the clock that ElapsedTimeProvider reads: the elapsed milliseconds, counting deep sleep or not.
package app.core;

import android.os.SystemClock;

public class ElapsedClock {
    public long elapsedMillis(boolean includingSleep) {
        return includingSleep ? SystemClock.elapsedRealtime() : SystemClock.uptimeMillis();
    }
}
