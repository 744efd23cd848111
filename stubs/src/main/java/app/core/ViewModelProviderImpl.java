// Stand-in for Lifecycle's ViewModelProvider (a store, a factory and default creation extras) under
// the name the compiled code uses: get finds the view model of a class in the store by the
// provider's default key, or has the factory make it and keeps it there.
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras defaultExtras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public ViewModel get(KClass modelClass) {
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return store.getOrPut("androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName(), () -> factory.create(type, defaultExtras));
    }
}
