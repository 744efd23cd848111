// Stand-in for Compose foundation's isPlatformMagnifierSupported under the name the compiled code
// uses: android.widget.Magnifier exists from API level 28.
package app.core;

import android.os.Build;

public final class SdkCheck {
    private SdkCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
