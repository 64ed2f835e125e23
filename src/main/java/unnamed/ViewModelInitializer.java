package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Pairs a view model class with the function that creates it from CreationExtras. */
public final class ViewModelInitializer {
    public final KClass key;
    public final Function1 factory;

    public ViewModelInitializer(KClass key, Function1 factory) {
        this.key = key;
        this.factory = factory;
    }
}
