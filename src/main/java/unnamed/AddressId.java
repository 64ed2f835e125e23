/*
 * Wraps one address string as a value type that is compared, hashed and printed by that string
 * alone.
 */
package unnamed;

public final class AddressId {
    public final String value;

    /**
     * Static, so it can be called without an instance; for "42" it returns AddressId(value=42).
     */
    public static String formatValue(String str) {
        return "AddressId(value=" + str + ")";
    }

    @Override
    public String toString() {
        return formatValue(this.value);
    }

    public AddressId(String str) {
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AddressId) && ErrorPlugins.areEqual(this.value, ((AddressId) obj).value);
    }

    @Override
    public int hashCode() {
        // value must be non-null here, or this throws NullPointerException.
        return this.value.hashCode();
    }
}
