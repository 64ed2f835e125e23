package unnamed;

/**
 * Holds the navigator of the resumed activity; the activity sets it once its fragments have
 * resumed and clears it when paused, so nothing navigates a paused activity.
 */
public final class PageNavigator {
    public FragmentNavigator navigator;

    public void navigate(FragmentNavigator navigator) {
        this.navigator = navigator;
    }
}
