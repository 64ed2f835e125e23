/*
 * Wraps a single ItemData as a coordinates state whose equality, hash and string form all come
 * from that one wrapped value, so two instances holding equal ItemData are interchangeable as
 * keys.
 */
package unnamed;

public final class AvailableCoordinates implements CoordinatesState {
    public final ItemData coordinates;

    public AvailableCoordinates(ItemData coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableCoordinates) {
                AvailableCoordinates availableCoordinates = (AvailableCoordinates) obj;
                // The call is made on this side's value, so coordinates must be non-null for
                // equals, and likewise for hashCode.
                if (this.coordinates.equals(availableCoordinates.coordinates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.coordinates.hashCode();
    }

    @Override
    public String toString() {
        return "Available(coordinates=" + this.coordinates + ")";
    }
}
