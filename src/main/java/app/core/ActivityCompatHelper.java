/*
 * Static helpers that pass runtime-permission calls straight to an Activity and signal a
 * shared-element transition listener. No state is kept between calls.
 */
package app.core;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityCompatHelper {

    public static boolean shouldShowPermissionRationale(Activity receiver, String permission) {
        return receiver.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestRuntimePermissions(Activity receiver, String[] permissions, int requestCode) {
        receiver.requestPermissions(permissions, requestCode);
    }

    /**
     * The argument must implement SharedElementCallback.OnSharedElementsReadyListener, or the cast
     * throws ClassCastException.
     */
    public static void notifySharedElementsReady(Object receiver) {
        ((SharedElementCallback.OnSharedElementsReadyListener) receiver).onSharedElementsReady();
    }
}
