/*
 * Describes a generated-style message with four list fields, a boolean and a bit field, and serves
 * runtime requests through d. The static block builds one default instance and passes it to mj9.g.
 * d returns that instance as the default and as the builder's base, and creates the parser lazily.
 */
package unnamed;

import java.util.List;

public final class DataSettingsMessage extends mj9 {
    private static final DataSettingsMessage DEFAULT_INSTANCE;
    private ProtoList extras;
    private boolean enabled;
    private ProtoList items;
    private ProtoList groups;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ProtoList tags;

    static {
        DataSettingsMessage dataSettingsMessage = new DataSettingsMessage();
        DEFAULT_INSTANCE = dataSettingsMessage;
        mj9.g(DataSettingsMessage.class, dataSettingsMessage);
    }

    public DataSettingsMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        items = emptyProtoList;
        groups = emptyProtoList;
        extras = emptyProtoList;
        tags = emptyProtoList;
    }

    public static DataSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int methodToInvoke) {
        // The ordinal table turns the caller's method code into cases 1 to 6; methodToInvoke is
        // 1-based, so 0 would index -1 and throw.
        switch (DispatchTable.ordinals[methodToInvoke - 1]) {
            case 1:
                return new DataSettingsMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", MessageOptions.class, "", NestedMessageB.class, "", NestedMessageC.class, "", "", MessageOptions.class};
                    return new il9(DEFAULT_INSTANCE, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER lets the unsynchronized read see a
                // fully built parser, and the second read inside the lock stops two threads from
                // each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any ordinal outside 1 to 6.
                throw null;
        }
    }

    public final ProtoList getExtras() {
        return this.extras;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getGroups() {
        return this.groups;
    }

    public final List getTags() {
        return this.tags;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Tests only bit 0 of bitField; other bits are ignored.
     */
    public final boolean hasPresenceBit() {
        return (this.bitField & 1) != 0;
    }
}
