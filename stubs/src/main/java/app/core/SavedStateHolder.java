// Stand-in for Navigation's SavedStateViewModel (the view model that keeps a back stack entry's
// SavedStateHandle) under the name the compiled code uses; the handle is its values by key.
package app.core;

import androidx.lifecycle.ViewModel;
import java.util.Map;

public final class SavedStateHolder extends ViewModel {
    public final Map<String, Object> handle;

    public SavedStateHolder(Map<String, Object> handle) {
        this.handle = handle;
    }
}
