// Stand-in for Navigation's NavResultSavedStateFactory (an AbstractSavedStateViewModelFactory over
// an entry's saved-state registry and lifecycle) under the name the compiled code uses: it makes
// the entry's SavedStateHolder, whose handle starts empty (nothing is restored here).
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class HandleExtras implements ViewModelProvider.Factory {
    public StateRegistry registry;
    public Lifecycle lifecycle;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass != SavedStateHolder.class) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        return (T) new SavedStateHolder(new java.util.LinkedHashMap<>());
    }
}
