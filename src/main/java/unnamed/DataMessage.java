/*
 * Protobuf-lite style message with a name string, a repeated item list and an enabled flag. All
 * generated behavior goes through dynamicMethod. A request number is mapped through
 * DispatchTable.TABLE and answered with a new instance, a builder, schema info, the shared default
 * instance, the parser or an initialized marker.
 */
package unnamed;

public final class DataMessage extends LiteMessage {
    /**
     * Volatile, so the double-checked read in dynamicMethod sees a fully published parser.
     */
    private static volatile MessageParser PARSER;
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField0_;
    private String name_;
    private ProtoList items_;
    private boolean enabled_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
        // so a non-null default is registered.
        LiteMessage.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public DataMessage() {
        name_ = "";
        items_ = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The request number is 1-based: n is shifted down by one before indexing the table.
        switch (DispatchTable.TABLE[n - 1]) {
            default: {
                throw null;
            }
            case 6: {
                return (byte) 1;
            }
            case 4: {
                return DataMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                final Object[] array2 = {"", "", "", NestedMessage.class, ""};
                return new MessageInfoFactory(DataMessage.DEFAULT_INSTANCE, "", array2);
            }
            case 2: {
                return new MessageBuilder(DataMessage.DEFAULT_INSTANCE);
            }
            case 1: {
                return new DataMessage();
            }
            case 5: {
                // lazily created parser, double-checked under the class lock
                MessageParser parser = DataMessage.PARSER;
                if (parser == null) {
                    synchronized (DataMessage.class) {
                        parser = DataMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(3);
                            DataMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }
}
