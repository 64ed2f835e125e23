package unnamed;

/** The profile screen's request to open the kiosk sign-in. */
public enum ProfileNavigation {
    KIOSK_AUTH
}
