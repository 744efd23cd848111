/*
 * Lazy factory for a back-stack entry. Variant 0 builds the entry's SavedStateFactory, and any
 * other variant fetches its SavedStateHandle through a view model provider.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class NavEntryViewModelProvider extends LambdaBase implements ZeroArgAction {
    public final int variant;
    public final ClashId entry;

    public NavEntryViewModelProvider(ClashId entry, int variant) {
        super(0);
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ClashId entry = this.entry;
                Context context = entry.context;
                // The Application is passed only when the entry's context is present and its
                // application context is an Application; otherwise null is passed.
                Object applicationContext = context != null ? context.getApplicationContext() : null;
                return new SavedStateFactory(applicationContext instanceof Application ? (Application) applicationContext : null, entry, entry.arguments());
            default:
                ClashId entry2 = this.entry;
                // The handle is refused before the entry joins the back stack and after its
                // lifecycle reaches DESTROYED.
                if (!entry2.attached) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (entry2.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                HandleExtras extras = new HandleExtras();
                extras.registry = (StateRegistry) entry2.savedState.registry;
                extras.lifecycle = entry2.lifecycle;
                // The holder is obtained from the entry's own view model store, using extras that
                // carry the entry's saved-state registry and lifecycle.
                ViewModelProviderImpl provider = new ViewModelProviderImpl(entry2.viewModelStore(), extras, entry2.defaultExtras());
                return ((SavedStateHolder) provider.get(ClassNames.of(SavedStateHolder.class))).handle;
        }
    }
}
