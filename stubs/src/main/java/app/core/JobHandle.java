// Stand-in for Compose foundation's PlatformMagnifierImpl: the platform magnifier it wraps.
package app.core;

import android.widget.Magnifier;

public class JobHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public JobHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
