package unnamed;

/** Where a ViewState navigates to. */
public final class NavigationTarget {
}
