/*
 * An event value carrying one non-null destination, which alone decides its equality, hash and
 * text.
 */
package unnamed;

public final class DestinationClickedEvent implements c82 {

    public final DataSource2 destination;
    public DestinationClickedEvent(DataSource2 destination) {

        // Calling getClass on null throws NullPointerException, so a null destination fails here
        // rather than later in hashCode.
        destination.getClass();
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationClickedEvent)) {
            return false;
        }
        if (!ErrorPlugins.a(this.destination, ((DestinationClickedEvent) obj).destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Uses only the destination, as equals does.
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {

        return "DestinationClicked(destination=" + this.destination + ")";
    }
}
