/*
 * Accessibility provider that hands a ValueHolder to its base class and adds no extra data to node
 * info.
 */
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends AccessibilityProviderBase {
    public AccessibilityDelegateWrapper(ValueHolder valueHolder) {
        super(valueHolder);
    }

    /**
     * It only casts delegate to ValueHolder and calls getClass on it, so a null delegate throws
     * NullPointerException.
     */
    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        ((ValueHolder) delegate).getClass();
    }
}
