package unnamed;

public final class MessageList extends GeneratedMessageLite {
    private static final MessageList DEFAULT_INSTANCE = new MessageList();
    private static volatile MessageParser PARSER;
    private int bitField;
    private long endTime;
    private int count;
    private ProtoList items = EmptyProtoList.EMPTY;
    private String name = "";
    private long startTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageList.class, DEFAULT_INSTANCE);
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.createBuilder();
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
        value.getClass();
        obj.bitField |= 1;
        obj.name = value;
    }

    public static void clearItems(MessageList obj) {
        obj.items = EmptyProtoList.EMPTY;
    }

    public static void setItem(MessageList obj, int index, MessageItem value) {
        obj.ensureItemsMutable();
        obj.items.set(index, value);
    }

    public static void addAllItems(MessageList obj, Iterable alldata) {
        obj.ensureItemsMutable();
        ProtoLists.addAll(alldata, obj.items);
    }

    public static void addItem(MessageList obj, MessageItem value) {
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

    public final ProtoList getItemList() {
        return this.items;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    public final void ensureItemsMutable() {
        ProtoList protoList = this.items;
        MutableList ml = (MutableList) protoList;
        if (!ml.isMutable) {
            this.items = protoList.mutableCopyWithCapacity(protoList.size() << 1);
        }
    }

    @Override
    public final Object dispatch(int which) {
        switch (DispatchMap.ORDINALS[which - 1]) {
            case 1:
                return new MessageList();
            case 2:
                return new MessageListBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", MessageItem.class, "", "", "", ""};
                MessageList defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoFactory(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily created parser, guarded by double-checked locking
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessageList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(3);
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

    public final MessageItem getItem(int index) {
        return (MessageItem) this.items.get(index);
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
