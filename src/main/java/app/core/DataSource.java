/*
 * A LifecycleOwner that also exposes a StateRegistry through getRegistry.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface DataSource extends LifecycleOwner {
    StateRegistry getRegistry();
}
