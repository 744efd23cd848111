/*
 * Supplies OrderDetailViewModel instances built from a fixed repository, handle and key.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
    public final OrderRepository repository;
    public final AuthRepository2 handle;
    public final String key;

    public ViewModelFactory4(OrderRepository repository, AuthRepository2 handle, String key) {
        this.repository = repository;
        this.handle = handle;
        this.key = key;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Accepts OrderDetailViewModel or any type it is assignable to, and each call builds a new
        // instance. Any other class throws IllegalArgumentException naming that class.
        if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return new OrderDetailViewModel(this.repository, this.handle, this.key);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
