package unnamed;

/** The kiosk code is being asked for: the screen shows its progress. */
public final class KioskAuthLoading implements KioskAuthState {
    public static final KioskAuthLoading INSTANCE = new KioskAuthLoading();
}
