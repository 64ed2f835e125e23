package unnamed;

/** The profile's add-address screen, as the address list screen opens it. */
public final class ProviderTarget2 {
    public static final NamedItem ADD_ADDRESS = new NamedItem("ProfileAddressAddFragment", null);
}
