package unnamed;

/** One of the suggestion panel's display modes (List mode). */
public final class ListPanelMode {
    public static final ListPanelMode INSTANCE = new ListPanelMode();

    private ListPanelMode() {
    }

    @Override
    public String toString() {
        return "ListPanelMode";
    }
}
