// Stand-in for Compose foundation's zoomable platform magnifier (PlatformMagnifierFactoryApi29Impl's).
package app.core;

import android.widget.Magnifier;

public class ZoomableJobHandle extends JobHandle {
    public ZoomableJobHandle(Magnifier magnifier) {
        super(magnifier);
    }
}
