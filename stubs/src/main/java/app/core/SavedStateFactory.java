// Stand-in for Lifecycle's SavedStateViewModelFactory (a back stack entry's or an activity's default
// view model factory: the application, the entry or activity and its arguments) under the name the compiled code uses.
// It creates a view model by its no-argument constructor, as ComposeHelpers.createViewModel does.
package app.core;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SavedStateFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final LifecycleOwner owner;
    public final Bundle defaultArgs;

    public SavedStateFactory(Application application, LifecycleOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
