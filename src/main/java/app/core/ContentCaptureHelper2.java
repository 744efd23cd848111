/*
 * Forwards a content-capture importance mode straight to View.setImportantForContentCapture.
 */
package app.core;

import android.view.View;

public abstract class ContentCaptureHelper2 {
    public static void applyContentCaptureMode(View receiver, int mode) {
        receiver.setImportantForContentCapture(mode);
    }
}
