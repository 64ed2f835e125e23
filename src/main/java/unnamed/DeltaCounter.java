/*
 * Mutable int holder whose equality, hash and text form all depend on count alone, so two holders
 * with equal counts are equal and hash alike; toString gives, for example, DeltaCounter(count=3).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeltaCounter)) {
            return false;
        }

        DeltaCounter that = (DeltaCounter) other;

        if (this.count != that.count) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeltaCounter(count=");
        sb.append(count);
        sb.append(')');
        return sb.toString();
    }
}
