package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    public static ProtoMessage parseFrom(ByteSequence data, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        return (ProtoMessage) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (CodegenHelpers.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new LibraryInitializer();
                    }
                }
                return parser;
        }
        Dispatcher2.throwUnsupported();
        return null;
    }

    private static volatile ProtoParser PARSER;

}
