package unnamed;

/** The view type lookup that a concatenated list's view-type store gives each adapter wrapper. */
public final class ViewTypeLookup extends ViewAction {
    public ViewTypeLookup(ScrollController storage, ViewWrapper wrapper) {
    }
}
