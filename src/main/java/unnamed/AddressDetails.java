package unnamed;

/**
 * The descriptive part of an Address: what the address lists show for it.
 */
public final class AddressDetails {
}
