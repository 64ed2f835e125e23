package unnamed;

/**
 * Single-method hook; implementers decide what refreshing does.
 */
public interface Refreshable {

    void refresh();

    /**
     * Told that the owner's data changed (a PickerView's tap); refreshes.
     */
    default void notifyChanged() {
        refresh();
    }
}
