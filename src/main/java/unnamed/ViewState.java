package unnamed;

/**
 * Mutable holder with no constructor; all fields start null or false.
 */
public final class ViewState {

    public Object value;
    public ComparatorFunction type;
    public ViewExtra extra;
    public boolean isLoading;

    public boolean isEnabled;
    public NavigationTarget navigation;
    public ViewAction action;
    public boolean isVisible;
}
