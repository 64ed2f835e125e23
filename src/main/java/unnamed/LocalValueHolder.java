package unnamed;

/** A composition local's value holder (Compose runtime's internal ValueHolder): reads the value in a scope. */
public interface LocalValueHolder {
    Object resolve(androidx.compose.runtime.PersistentCompositionLocalMap scope);
}
