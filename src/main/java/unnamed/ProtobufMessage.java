package unnamed;

public final class ProtobufMessage extends GeneratedMessageLite {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String label;
    private long timestamp;

    static {
        DEFAULT_INSTANCE = new ProtobufMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    {
        label = "";
    }

    @Override
    public final Object dynamicMethod(int what) {
        switch (DynamicMethodMap.kindIndex[what - 1]) {
            case 1:
                return new ProtobufMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return new MessageInfoFactory(
                        DEFAULT_INSTANCE, "",
                        objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtobufMessage.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultParser(3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }
}
