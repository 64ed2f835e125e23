package unnamed;

import java.util.Map;

/**
 * runtime-saveable's private SaveableStateHolderImpl, written small: its active registries and its
 * saved states, by key.
 */
public final class EntryRegistry {
    public Map active;
    public Map entries;
}
