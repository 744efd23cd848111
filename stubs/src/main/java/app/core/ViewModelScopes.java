// Stand-in for Lifecycle's ViewModel.viewModelScope under another name the compiled code uses.
package app.core;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelSupport.scopeOf(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
