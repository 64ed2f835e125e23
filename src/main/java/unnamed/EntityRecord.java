package unnamed;

/** A session's user: its identifier. */
public final class EntityRecord extends EncodedEntity {
    public final String identifier;

    public EntityRecord(String identifier) {
        this.identifier = identifier;
    }
}
