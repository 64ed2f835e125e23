/*
 * Wraps a single value, which may be null. unwrap maps a FailureMarker to null and returns any
 * other value unchanged. equals delegates to ErrorPlugins.areEqual on the two wrapped values, and
 * hashCode uses the value's hash, or 0 for null.
 */
package unnamed;

public final class ValueWrapper {

    public static final FailureMarker SENTINEL = new FailureMarker();

    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public static final Object unwrap(Object value) {
        if ((value instanceof FailureMarker)) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof ValueWrapper)) && (ErrorPlugins.areEqual(this.value, ((ValueWrapper) other).value));
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A wrapped ClosedMarker prints its own text. Every other value prints as Value(...), so a
        // null value prints as Value(null).
        if ((value instanceof ClosedMarker)) {
            return ((ClosedMarker) value).toString();
        }
        return "Value(" + value + ")";
    }
}
