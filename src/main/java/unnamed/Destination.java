package unnamed;

/** The screens that the promo banner block navigates to. */
public enum Destination {
    PROMO_BANNER
}
