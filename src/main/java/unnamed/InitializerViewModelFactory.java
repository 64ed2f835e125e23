/*
 * ViewModelProvider.Factory that builds a view model by finding the initializer whose key matches
 * the requested class. The matching initializer's factory is invoked with the creation extras. If
 * no initializer matches, or its factory returns null, creation is reported as a failure through
 * Checks.failWith.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.reflect.KClass;

/**
 * Construct viewmodels using the first {@link ViewModelInitializer} configured for the requested class
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    /**
     * Construct a new {@link InitializerViewModelFactory} from the given initializers
     *
     * @param initializers The initializers
     */
    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        KClass key = ViewModelClasses.classOf(modelClass);
        ViewModelInitializer match = null;
        // Scans a copy of the array in order and stops at the first key equal to the requested
        // KClass. A later initializer with the same key is never used. For example, with
        // initializers keyed A, B and B, a request for B runs the second one.
        for(ViewModelInitializer initializer: Arrays.copyOf(this.initializers, this.initializers.length)) {
            if(initializer.key.equals(key)) {
                match = initializer;
                break;
            }
        }
        ViewModel model = match != null ? (ViewModel) match.factory.invoke(extras) : null;
        if(model!=null) return model;
        // Reached both when no key matched and when the matched factory returned null. The return
        // below runs only if failWith returns normally.
        Checks.failWith(key.getQualifiedName(), "No initializer set for given class ");
        return null;
    }
}
