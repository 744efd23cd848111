// Stand-in for Compose foundation's PlatformMagnifierFactory: makes a platform magnifier for a view.
package app.core;

import android.view.View;

public interface MagnifierProvider {
    boolean canUpdate();

    MagnifierHandle create(View view, long size, DensityScale density);
}
