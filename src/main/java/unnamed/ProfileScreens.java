package unnamed;

/** The profile tab's root screen, which the bottom navigation registers (ServiceProvider case 16). */
public final class ProfileScreens {
    public static final NamedItem PROFILE = new NamedItem("ProfileFragment", new ScreenCreator(ProfileFragment::new));

    private ProfileScreens() {
    }
}
