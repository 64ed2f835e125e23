/*
 * State saying coordinates are unavailable and why. Equality, hashing and text all come from
 * reason alone, so two instances with equal reasons are interchangeable.
 */
package unnamed;

public final class NotAvailable implements CoordinatesState {
    public final UnavailableReason reason;

    public NotAvailable(UnavailableReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAvailable)) {
            return false;
        }
        return reason.equals(((NotAvailable) obj).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAvailable(reason=" + reason + ")";
    }
}
