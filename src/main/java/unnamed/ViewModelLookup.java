package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Finds a screen's view model in the screen's own store, made by the given factory the first time
 * (by the screen's default factory when none is given).
 */
public final class ViewModelLookup {
    public final ViewModelProvider provider;

    public ViewModelLookup(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static ViewModelLookup of(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelLookup(factory == null ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory));
    }

    public static ViewModelLookup provider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return of(owner, factory);
    }

    public ViewModel get(KClass modelClass) {
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
