/*
 * A builder for EntryMessage. Each setter calls copyOnWrite before writing to instance, and any
 * new setter must keep that order.
 */
package unnamed;

public final class EntryBuilder
        extends BaseListAdapter {
    public EntryBuilder(AbstractBuilder parent) {
        super(parent);
    }

    public final void setSize(long value) {
        copyOnWrite();
        EntryMessage.setSize((EntryMessage) instance, value);
    }

    public final void setOwner(String value) {
        copyOnWrite();
        EntryMessage.setOwner((EntryMessage) instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        EntryMessage.setName((EntryMessage) instance, value);
    }
}
