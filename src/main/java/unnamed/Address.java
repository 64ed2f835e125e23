/*
 * Immutable value pairing an id with details and coordinates, compared field by field and printed
 * with the id formatted through AddressId.formatValue.
 */
package unnamed;

public final class Address {
    public final String id;
    public final AddressDetails details;
    public final ItemData coordinates;

    public Address(String id2, AddressDetails details2, ItemData coordinates2) {
        this.id = id2;
        this.details = details2;
        this.coordinates = coordinates2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        // Each field is dereferenced, so all three must be non-null for equals and hashCode to
        // return rather than throw.
        return this.id.equals(address.id) && this.details.equals(address.details) && this.coordinates.equals(address.coordinates);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((id*31)+details)*31+coordinates.
        return (((this.id.hashCode() * 31) + this.details.hashCode()) * 31) + this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "Address(id=" + AddressId.formatValue(this.id) + ", details=" + this.details + ", coordinates=" + this.coordinates + ')';
    }
}
