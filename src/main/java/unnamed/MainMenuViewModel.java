package unnamed;

/** The main menu's events: a category was chosen and is on top of the menu state's category stack. */
public final class MainMenuViewModel {
    public static final Object OPEN_CATEGORY = new Object();

    private MainMenuViewModel() {
    }
}
