package unnamed;

/** An item of the list that SuspendFunctionState searches by its key. */
public final class ListedItem {
    public final SelectionId key;

    public ListedItem(SelectionId key) {
        this.key = key;
    }
}
