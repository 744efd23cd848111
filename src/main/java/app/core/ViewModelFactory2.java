/*
 * Creates view models that share one ApiService. Kind 0 serves OrderListViewModel and any other
 * kind serves ApiViewModel; a request for a class that cannot take the built model throws
 * IllegalArgumentException.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.elsaria.apk.hx.data.api.ApiService;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final int kind;
    public final ApiService apiService;

    public ViewModelFactory2(ApiService apiService, int kind) {
        this.kind = kind;
        this.apiService = apiService;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                // isAssignableFrom also accepts requests for a supertype, so asking for ViewModel
                // itself also yields an OrderListViewModel.
                if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
                    return new OrderListViewModel(this.apiService);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                if (modelClass.isAssignableFrom(ApiViewModel.class)) {
                    return new ApiViewModel(this.apiService);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
