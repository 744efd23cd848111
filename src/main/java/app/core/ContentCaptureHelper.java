/*
 * Returns the ContentCaptureSession that the given View reports, as a static call.
 */
package app.core;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
