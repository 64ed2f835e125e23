package unnamed;

public final class TimedSequenceMessage extends GeneratedMessage {
    private static final TimedSequenceMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int presenceBits_;
    private int sequence_;
    private long timestamp_;

    static {
        TimedSequenceMessage timedSequenceMessage = new TimedSequenceMessage();
        DEFAULT_INSTANCE = timedSequenceMessage;
        GeneratedMessage.registerDefaultInstance(TimedSequenceMessage.class, timedSequenceMessage);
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
    public final Object dynamicMethod(int i) {
        int ordinal = MessageMethodMap.ORDINALS[i - 1];
        if (ordinal == 1) {
            return new TimedSequenceMessage();
        }
        if (ordinal == 2) {
            return new DelegatingWrapper3(DEFAULT_INSTANCE);
        }
        if (ordinal == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return (byte) 1;
            }
            throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (TimedSequenceMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultParser(3);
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
