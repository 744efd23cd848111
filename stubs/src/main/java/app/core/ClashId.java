// Stand-in for Jetpack Navigation's NavBackStackEntry under the name the compiled callers use, with
// the members its compiled lazies read: the host's context (none here), whether the saved-state
// registry is attached (the stand-in's controller puts each entry on the back stack as it makes
// it), its lifecycle, saved-state controller, arguments, view model store and default extras.
package app.core;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class ClashId extends NavBackStackEntry implements LifecycleOwner {
    public Context context;
    public boolean attached = true;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateController savedState = new SavedStateController();

    public ClashId(int id, NavDestination destination, Bundle args) {
        super(id, destination, args);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public Bundle arguments() {
        return getArguments();
    }

    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public CreationExtras defaultExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /** androidx.savedstate's SavedStateRegistryController: the entry's registry (none is restored here). */
    public static final class SavedStateController {
        public Object registry;
    }
}
