// Stand-in for androidx.core's AccessibilityNodeProviderCompat as its platform wrapper calls it:
// the action on a virtual view.
package app.core;

import android.os.Bundle;

public interface NodeActionProvider {
    boolean onPerformAction(int virtualViewId, int action, Bundle arguments);
}
