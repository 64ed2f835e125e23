package unnamed;

/** One open level of a NestedMenuPopup. */
public class NestedMenuEntry {
    public final MenuListPopup popup;

    public NestedMenuEntry(MenuListPopup popup) {
        this.popup = popup;
    }
}
