package unnamed;

/**
 * Builder that DefaultSettings is made from (kind 5, the only one its callers create): data holds
 * the set of values that the settings carry.
 */
public final class SettingsBuilder {
    public Object data;

    public SettingsBuilder(int kind) {
    }
}
