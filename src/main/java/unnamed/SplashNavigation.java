package unnamed;

/** Navigation events that the splash view model sends on the theme manager's channel. */
public enum SplashNavigation {
    PROMINENT_DISCLOSURE
}
