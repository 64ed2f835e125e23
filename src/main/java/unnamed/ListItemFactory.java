/*
 * A composition local built from a factory, whose default provided value wraps the given item and
 * passes whether that item is null as a flag.
 */
package unnamed;

public final class ListItemFactory extends androidx.compose.runtime.ProvidableCompositionLocal {
    public ListItemFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }

    @Override
    public final androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime_release(Object item) {
        return new androidx.compose.runtime.ProvidedValue(this, item, item == null, null, null, null, false);
    }
}
