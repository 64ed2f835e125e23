package unnamed;

/** Analytics events of the client data screen (name and email), as the basket and profile trackers report them. */
public interface ClientDataEvents {
    void onBackClicked();

    void onSaveClicked();

    void onNameFieldFocused(String name);

    void onNameFieldUnfocused(String name);

    void onEmailFieldFocused(String email);

    void onEmailFieldUnfocused(String email);

    void onScreenOpened();

    void onScreenClosed();
}
