package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * View model factory over the component's class-keyed providers: a model is taken from the
 * provider bound to its class, or to a class it extends.
 */
public final class BindingFactory implements ViewModelProvider.Factory {
    public final BindingMap bindings;

    public BindingFactory(BindingMap bindings) {
        this.bindings = bindings;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider2 provider = bindings.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<?>, Provider2> entry : bindings.entries.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return modelClass.cast(provider.get());
    }
}
