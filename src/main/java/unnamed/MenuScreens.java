package unnamed;

/** The menu tab's root screen (HomeMenuFragment, ModeDispatcher 12), which the bottom navigation registers (ServiceProvider case 16). */
public final class MenuScreens {
    public static final NamedItem MENU = new NamedItem("MenuFragment", new ModeDispatcher(12));

    private MenuScreens() {
    }
}
