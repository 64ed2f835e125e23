package unnamed;

/** The key of the delete-account confirmation (delete_account_confirmation_dialog) that the profile's delete
 * button opens; until its screen is written, a plain screen of that name. */
public final class DeleteProfileScreen {
    public static final NamedItem SCREEN = new NamedItem("DeleteProfileScreen", new ScreenCreator(androidx.fragment.app.Fragment::new));

    private DeleteProfileScreen() {
    }
}
