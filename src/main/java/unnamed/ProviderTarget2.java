package unnamed;

/** The profile's add-address screen, as the address list screen opens it; until its
 * screen is written, a plain screen of that name. */
public final class ProviderTarget2 {
    public static final NamedItem ADD_ADDRESS = new NamedItem("ProfileAddressAddFragment", new ScreenCreator(androidx.fragment.app.Fragment::new));
}
