/*
 * Protocol buffer lite message with start and end times, a name, a label, a ratio and a value,
 * each with its own presence bit in bitField0_: startTime 1, name 2, label 4, endTime 8, ratio 16
 * and value 32. The static setters and clearers change one field and its bit directly on the
 * instance passed in, and the has methods read those bits. dynamicMethod answers the
 * GeneratedMessageLite runtime with new instances, a builder, message info, the default instance
 * and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Measurement2 extends GeneratedMessageLite {
    /**
     * Shared default instance, used for builders and parsing and as the source of the empty label
     * that clearLabel restores.
     */
    private static final Measurement2 DEFAULT_INSTANCE;
    /**
     * Volatile, so that a parser written inside the lock is seen by threads that read it outside
     * the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private long endTime_;
    private float ratio_;
    private long startTime_;
    private double value_;
    private String name_ = "";
    private String label_ = "";

    static {
        Measurement2 measurement = new Measurement2();
        DEFAULT_INSTANCE = measurement;
        GeneratedMessageLite.registerDefaultInstance(Measurement2.class, measurement);
    }

    public static void setValue(Measurement2 measurement, double d) {
        if (measurement != null) {
            measurement.bitField0_ |= 32;
            measurement.value_ = d;
            return;
        }
        // throw null raises NullPointerException, so a null message is rejected.
        throw null;
    }

    public static void setEndTime(Measurement2 measurement, long j) {
        if (measurement != null) {
            measurement.bitField0_ |= 8;
            measurement.endTime_ = j;
            return;
        }
        throw null;
    }

    public static void setName(Measurement2 measurement, String str) {
        // A null string is rejected with NullPointerException before any field or bit changes.
        if (str != null) {
            if (measurement != null) {
                measurement.bitField0_ |= 2;
                measurement.name_ = str;
                return;
            }
            throw null;
        }
        throw null;
    }

    public static void clearValue(Measurement2 measurement) {
        if (measurement != null) {
            // -33 is every bit except 32, so only the value bit clears: 41 (bits 32, 8 and 1)
            // becomes 9.
            measurement.bitField0_ &= -33;
            measurement.value_ = 0.0d;
            return;
        }
        throw null;
    }

    public static void clearEndTime(Measurement2 measurement) {
        if (measurement != null) {
            // -9 clears only the endTime bit 8.
            measurement.bitField0_ &= -9;
            measurement.endTime_ = 0;
            return;
        }
        throw null;
    }

    public static void setStartTime(Measurement2 measurement, long j) {
        if (measurement != null) {
            measurement.bitField0_ |= 1;
            measurement.startTime_ = j;
            return;
        }
        throw null;
    }

    public static void setLabel(Measurement2 measurement, String str) {
        if (str != null) {
            if (measurement != null) {
                measurement.bitField0_ |= 4;
                measurement.label_ = str;
                return;
            }
            throw null;
        }
        throw null;
    }

    public static void clearLabel(Measurement2 measurement) {
        if (measurement != null) {
            // -5 clears only the label bit 4, and the label goes back to the default instance's
            // value.
            measurement.bitField0_ &= -5;
            measurement.label_ = DEFAULT_INSTANCE.label_;
            return;
        }
        throw null;
    }

    public static DelegatingWrapper3 newBuilder() {
        return (DelegatingWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public String getName() {
        return this.name_;
    }

    public String getLabel() {
        return this.label_;
    }

    public double getValue() {
        return this.value_;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 32) != 0;
    }

    public float getRatio() {
        return this.ratio_;
    }

    public boolean hasRatio() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (LiteMethodCases.of(i)) {
            case 1:
                return new Measurement2();
            case 2:
                return new DelegatingWrapper3(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The field is read once without locking and again under the class lock, so only
                // one parser is ever created and stored.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Measurement2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Case numbers come from LiteMethodCases.of; this case answers with the byte 1.
                return (byte) 1;
            default:
                // Any other case throws NullPointerException.
                throw null;
        }
    }
}
