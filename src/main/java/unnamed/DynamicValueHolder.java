/*
 * Wraps a Compose State and resolves to that state's current value on each lookup, ignoring the
 * scope passed in.
 */
package unnamed;

public final class DynamicValueHolder implements LocalValueHolder {
    public final androidx.compose.runtime.State state;

    public DynamicValueHolder(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public final Object resolve(androidx.compose.runtime.PersistentCompositionLocalMap scope) {
        return this.state.getValue();
    }

    /**
     * Equality is identity of the wrapped State object, not of its value. Two holders of distinct
     * states that hold equal values are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
