// Stand-in for androidx.core's API 19 AccessibilityNodeProvider wrapper: the platform provider that
// hands actions on to the compat provider (delegate).
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityProviderBase extends AccessibilityNodeProvider {
    public final Object delegate;

    public AccessibilityProviderBase(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return ((NodeActionProvider) delegate).onPerformAction(virtualViewId, action, arguments);
    }
}
