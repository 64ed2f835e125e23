package unnamed;

/**
 * A stored record with its metadata, as EntityDeleteAction's kind 1 filter reads it: it keeps
 * the records whose metadata key differs from the given key.
 */
public final class KeyedRecord {
    public Record record;

    public static final class Record {
        public Meta meta;
    }

    public static final class Meta {
        public String key;
    }
}
