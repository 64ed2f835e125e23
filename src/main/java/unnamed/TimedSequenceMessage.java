/*
 * Protobuf lite message with an int sequence and a long timestamp, each tracked by its own
 * presence bit. The static setters set the bit and the value together, and the has methods test
 * the bits, so a field set to 0 still counts as present. Builders, parsers and the default
 * instance come from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TimedSequenceMessage extends GeneratedMessageLite {
    private static final TimedSequenceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 marks sequence as set and bit 2 marks timestamp.
     */
    private int presenceBits_;
    private int sequence_;
    private long timestamp_;

    static {
        TimedSequenceMessage timedSequenceMessage = new TimedSequenceMessage();
        DEFAULT_INSTANCE = timedSequenceMessage;
        GeneratedMessageLite.registerDefaultInstance(TimedSequenceMessage.class, timedSequenceMessage);
    }

    public static void setSequence(TimedSequenceMessage timedSequenceMessage, int sequence) {
        timedSequenceMessage.presenceBits_ |= 1;
        timedSequenceMessage.sequence_ = sequence;
    }

    public static void setTimestamp(TimedSequenceMessage timedSequenceMessage, long timestamp) {
        timedSequenceMessage.presenceBits_ |= 2;
        timedSequenceMessage.timestamp_ = timestamp;
    }

    public static DelegatingWrapper3 newBuilder() {
        return (DelegatingWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Each handled ordinal returns the object GeneratedMessageLite asks for. An ordinal
        // outside 1 to 6 reaches throw null, which throws NullPointerException.
        int ordinal = LiteMethodCases.of(i);
        if (ordinal == 1) {
            return new TimedSequenceMessage();
        }
        if (ordinal == 2) {
            return new DelegatingWrapper3(DEFAULT_INSTANCE);
        }
        if (ordinal == 3) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                // Ordinal 6 returns 1 whatever the field contents.
                return (byte) 1;
            }
            throw null;
        }
        // Lazy double-checked creation: the volatile PARSER is read once outside the lock and
        // again inside it, so only one parser is published even when first calls race.
        Parser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (TimedSequenceMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getSequence() {
        return this.sequence_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits_ & 2) != 0;
    }

    public final boolean hasSequence() {
        return (this.presenceBits_ & 1) != 0;
    }
}
