package unnamed;

/**
 * The delivery type "to an address" (a singleton): the one delivery type of a saved address as a
 * destination, and a venue's delivery of that kind.
 */
public final class AddressDeliveryType {
    public static final AddressDeliveryType INSTANCE = new AddressDeliveryType();

    private AddressDeliveryType() {
    }
}
