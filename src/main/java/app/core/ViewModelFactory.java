/*
 * Builds view models, passing the four stored constructor arguments unchanged to each
 * PlanDetailViewModel it creates.
 */
package app.core;

import com.elsaria.apk.hx.data.api.ApiService;

public final class ViewModelFactory implements ViewModelCreator {
    public final ApiService apiService;
    public final PlanRepository repository;
    public final AuthRepository2 settings;
    public final int mode;

    public ViewModelFactory(final ApiService apiService, final PlanRepository repository, final AuthRepository2 settings, final int mode) {
        this.apiService = apiService;
        this.repository = repository;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final BaseViewModel create(final Class clazz) {
        // Any class that PlanDetailViewModel can be assigned to, itself or a supertype, yields a
        // new instance. Any other class throws IllegalArgumentException naming that class.
        if (clazz.isAssignableFrom(PlanDetailViewModel.class)) {
            return new PlanDetailViewModel(this.apiService, this.repository, this.settings, this.mode);
        }
        final StringBuilder sb = new StringBuilder("Unknown ViewModel class: ");
        sb.append(clazz.getName());
        throw new IllegalArgumentException(sb.toString());
    }
}
