/*
 * Value type wrapping a non-null name; equality and hashing depend only on that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name never produces an instance: failNull runs, and throw null raises
        // NullPointerException if it returns.
        if (name == null) {
            AssertHelper.failNull("name is null");
            throw null;
        }
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) obj).name;
        return this.name.equals(otherName);
    }

    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return AnalyticsEvents.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
