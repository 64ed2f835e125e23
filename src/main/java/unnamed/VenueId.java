/*
 * Wraps a venue id string, with equality and hash taken from the value alone. The static format
 * builds the same VenueId(value=...) text as toString from a bare string, so the text can be
 * produced without creating an instance.
 */
package unnamed;

public final class VenueId {
    public final String value;

    public VenueId(String value) {
        this.value = value;
    }

    public static String format(String str) {
        return "VenueId(value=" + str + ")";
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof VenueId) {
            if (this.value.equals(((VenueId) obj).value)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }
}
