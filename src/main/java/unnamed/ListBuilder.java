package unnamed;

/**
 * Settings for a new ObservableValue: its first value and the store that it mirrors (none by
 * default).
 */
public final class ListBuilder {
    public Object store;
    public Object value;
}
