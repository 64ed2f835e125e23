package unnamed;

/** The menu tab's root screen, which the bottom navigation registers (ServiceProvider case 16). */
public final class MenuScreens {
    public static final NamedItem MENU = new NamedItem("MenuFragment", null);

    private MenuScreens() {
    }
}
