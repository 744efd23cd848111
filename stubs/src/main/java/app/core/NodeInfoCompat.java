// Stand-in for androidx.core's AccessibilityNodeInfoCompat as the end icon's node info hook takes
// it: it wraps the platform node info.
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
