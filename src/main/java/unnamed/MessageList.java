/*
 * A protobuf-lite message holding a name, start and end times, a count and a repeated list of
 * messages. Presence of name, start and end time is tracked in bitField, set by the static setters
 * and read by the has methods. The static mutators take the target message as an argument, and the
 * list mutators first call ensureItemsMutable, so the shared empty list is replaced by a private
 * copy before any change. dynamicMethod answers the runtime's requests for instances, a builder,
 * message info and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class MessageList extends GeneratedMessageLite {
    private static final MessageList DEFAULT_INSTANCE = new MessageList();
    /**
     * volatile so a parser published inside the lock is seen fully by threads that read it without
     * locking.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 for name, 2 for startTime, 4 for endTime; the setters only ever set them.
     */
    private int bitField;
    private long endTime;
    private int count;
    private Internal.ProtobufList items = emptyProtobufList();
    private String name = "";
    private long startTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageList.class, DEFAULT_INSTANCE);
    }

    public static DelegatingWrapper3 newBuilder() {
        return (DelegatingWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void removeItem(int index, MessageList obj) {
        obj.ensureItemsMutable();
        obj.items.remove(index);
    }

    public static void setEndTime(long value, MessageList obj) {
        obj.bitField |= 4;
        obj.endTime = value;
    }

    public static void setName(String value, MessageList obj) {
        // Throws NullPointerException for a null name before any field changes.
        value.getClass();
        obj.bitField |= 1;
        obj.name = value;
    }

    /**
     * Replaces the list instead of clearing it, so the next list mutation makes a fresh mutable
     * copy.
     */
    public static void clearItems(MessageList obj) {
        obj.items = emptyProtobufList();
    }

    public static void setItem(MessageList obj, int index, MessageLite value) {
        obj.ensureItemsMutable();
        obj.items.set(index, value);
    }

    public static void addAllItems(MessageList obj, Iterable alldata) {
        obj.ensureItemsMutable();
        addAll(alldata, obj.items);
    }

    public static void addItem(MessageList obj, MessageLite value) {
        // A null item throws here, before the list is copied or changed.
        value.getClass();
        obj.ensureItemsMutable();
        obj.items.add(value);
    }

    public static void setStartTime(long value, MessageList obj) {
        obj.bitField |= 2;
        obj.startTime = value;
    }

    public final String getName() {
        return this.name;
    }

    public final Internal.ProtobufList getItemList() {
        return this.items;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final void ensureItemsMutable() {
        Internal.ProtobufList protoList = this.items;
        if (!protoList.isModifiable()) {
            // The copy gets twice the current size as capacity: an immutable 3-item list becomes a
            // mutable list with room for 6.
            this.items = protoList.mutableCopyWithCapacity(protoList.size() << 1);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke which, Object arg0, Object arg1) {
        // Cases are numbered by LiteMethodCases.of; a number outside 1 to 6 ends in a
        // NullPointerException, because throwing null raises one.
        switch (LiteMethodCases.of(which)) {
            case 1:
                return new MessageList();
            case 2:
                return new DelegatingWrapper3(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", MessageLite.class, "", "", "", ""};
                MessageList defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily created parser, guarded by double-checked locking
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessageList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Follows the List contract, so an index outside 0 to getItemCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final MessageLite getItem(int index) {
        return (MessageLite) this.items.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }
}
