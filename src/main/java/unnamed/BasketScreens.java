package unnamed;

/** The basket tab's root screen, which the bottom navigation registers (ServiceProvider case 16). */
public final class BasketScreens {
    public static final NamedItem BASKET = new NamedItem("BasketFragment", new ScreenCreator(BasketFragment::new));

    private BasketScreens() {
    }
}
