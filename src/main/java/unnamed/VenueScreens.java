package unnamed;

/** The venue tab's root screen, which the bottom navigation registers (ServiceProvider case 16). */
public final class VenueScreens {
    public static final NamedItem VENUES = new NamedItem("VenuesFragment", new ScreenCreator(VenuesFragment::new));

    private VenueScreens() {
    }
}
