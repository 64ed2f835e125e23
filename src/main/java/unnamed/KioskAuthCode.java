package unnamed;

/** The kiosk code that the server gave: the screen shows it digit by digit. */
public final class KioskAuthCode implements KioskAuthState {
    public final String code;

    public KioskAuthCode(String code) {
        this.code = code;
    }
}
