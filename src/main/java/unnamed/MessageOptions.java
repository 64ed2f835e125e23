/*
 * A lite protobuf-style message holding two enum numbers, level and statusCode, whose getters turn
 * unknown or unset values into 1. dynamicMethod is the single entry through which the message
 * runtime asks for new instances, builders, schema info, the shared default instance and the
 * parser.
 */
package unnamed;

public final class MessageOptions extends GeneratedMessageLite {
    private static final MessageOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int presenceBits;
    private int level;
    private int statusCode;

    static {
        MessageOptions messageOptions = new MessageOptions();
        DEFAULT_INSTANCE = messageOptions;
        GeneratedMessageLite.registerDefaultInstance(MessageOptions.class, messageOptions);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method id is translated through DispatchTable.ordinals, so ids are 1-based. An
        // unmatched case throws a NullPointerException through throw null.
        switch (DispatchTable.ordinals[i - 1]) {
            case 1:
                return new MessageOptions();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfoHolder.levelVerifier, "", FieldInfoHolder.statusCodeVerifier});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // under concurrent first use.
                if (messageParser == null) {
                    synchronized (MessageOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(3);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getLevel() {
        int c = EnumNumbers.fromNumber(this.level);
        // A 0 from fromNumber is reported as 1, so callers never see 0.
        return c != 0 ? c : 1;
    }

    // Maps the stored value 0, 1, 2 to 1, 2, 3; anything else falls back to 1.
    public final int getStatusCode() {
        int statusCode = this.statusCode;
        int i;
        if (statusCode != 0) {
            i = 2;
            if (statusCode != 1) {
                i = statusCode != 2 ? 0 : 3;
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }
}
