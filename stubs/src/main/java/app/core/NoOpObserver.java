// Stand-in for the owner that Coil's global lifecycle hands to its observers (a LifecycleOwner
// whose lifecycle is that global, always resumed lifecycle) under the name the compiled code uses.
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class NoOpObserver implements LifecycleOwner {
    @Override
    public Lifecycle getLifecycle() {
        return ResumedLifecycleRegistry.INSTANCE;
    }
}
