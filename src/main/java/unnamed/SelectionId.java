package unnamed;

/** The id of a selected item, as SuspendFunctionState unwraps it. */
public final class SelectionId {
    public final String value;

    public SelectionId(String value) {
        this.value = value;
    }
}
