package unnamed;

/** What the kiosk code screen shows (DispatchLambda's kiosk content): loading, the code, or an error. */
public interface KioskAuthState {
}
