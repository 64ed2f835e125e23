/*
 * A lite protobuf message with a label string and a timestamp; its single default instance is
 * created and registered with the runtime when the class loads. The runtime calls dynamicMethod
 * with a selector, and LiteMethodCases.of turns it into a case number. Each case returns a new
 * instance, a DelegatingWrapper3 over the default, the message info, the default itself, a lazily
 * built parser or a byte flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtobufMessage extends GeneratedMessageLite {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    /**
     * volatile, so the double-checked creation in case 5 publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private String label;
    private long timestamp;

    static {
        DEFAULT_INSTANCE = new ProtobufMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    {
        // label starts as the empty string rather than null.
        label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke what, Object arg0, Object arg1) {
        switch (LiteMethodCases.of(what)) {
            case 1:
                return new ProtobufMessage();
            case 2:
                return new DelegatingWrapper3(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "",
                        objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Parser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtobufMessage.class) {
                        // Checked again inside the class lock, so two threads racing here build
                        // only one parser.
                        parser = PARSER;
                        if (null == parser) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                // throw null raises a NullPointerException for any case number not listed.
                throw null;
        }
    }
}
