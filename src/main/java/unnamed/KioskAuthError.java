package unnamed;

/** The kiosk code could not be had: the screen shows the message, or the unexpected-error text when there is none. */
public final class KioskAuthError implements KioskAuthState {
    public final String message;

    public KioskAuthError(String message) {
        this.message = message;
    }
}
