/*
 * Item that pairs a uid with the owner copied from the builder at construction. Later builder
 * changes don't reach it, though owner stays reassignable.
 */
package unnamed;

public final class UidEntry implements IdentifiedItem {
    public final Object uid;

    public OwnerRef owner;

    public UidEntry(Object uid, OptionsBuilder optionsBuilder) {
        this.uid = uid;
        owner = optionsBuilder.owner;
    }

    @Override
    public final OwnerRef getOwner() {
        return this.owner;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }
}
