/*
 * Represents a delivery destination that is a saved address. It holds the address, an optional
 * distance to the user and whether the address lies in a delivery zone. It exposes the address
 * coordinates as its data and a list holding only the address delivery type as its items. Equality
 * and hashing use only address, distance and the zone flag, since the list is constant and the
 * location comes from the address.
 */
package unnamed;

import java.util.List;

public final class AddressDestination implements DataSource2 {
    public final Address address;
    public final Double distanceToUser;
    public final boolean isInDeliveryZone;
    public final List deliveryZones;
    public final ItemData location;

    public AddressDestination(Address address, Double distanceToUser, boolean isInDelivery) {
        this.address = address;
        this.distanceToUser = distanceToUser;
        this.isInDeliveryZone = isInDelivery;
        // The items list holds only the address delivery type, whatever address is passed.
        this.deliveryZones = MiscUtils.singletonListOf(AddressDeliveryType.INSTANCE);
        // Coordinates are read from the address here, so a null address fails in the constructor
        // with a NullPointerException.
        this.location = address.coordinates;
    }

    @Override
    public final ItemData getData() {
        return this.location;
    }

    @Override
    public final List getItems() {
        return this.deliveryZones;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDestination)) {
            return false;
        }
        AddressDestination that = (AddressDestination) other;
        if (!ErrorPlugins.areEqual(this.address, that.address)) {
            return false;
        }
        if (!ErrorPlugins.areEqual(this.distanceToUser, that.distanceToUser)) {
            return false;
        }
        return this.isInDeliveryZone == that.isInDeliveryZone;
    }

    @Override
    public final int hashCode() {
        int result = address.hashCode();
        result = result * 31;
        Double distance = this.distanceToUser;
        // A null distance adds 0, so destinations that differ only by a missing distance versus a
        // distance whose hash is 0 hash alike but stay unequal in equals.
        result = result + (distance == null ? 0 : distance.hashCode());
        result = result * 31;
        return result + Boolean.hashCode(this.isInDeliveryZone);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressDestination(address=");
        sb.append(this.address);
        sb.append(", distanceToUser=");
        sb.append(this.distanceToUser);
        sb.append(", isInDeliveryZone=");
        sb.append(this.isInDeliveryZone);
        sb.append(")");
        return sb.toString();
    }
}
