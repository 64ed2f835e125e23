/*
 * A shared stateless INSTANCE writes an EventsDroppedRecord into an ObjectEncoderContext: the
 * count as a long under protobuf tag 1, then the reason under tag 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encoder for {@link EventsDroppedRecord} that writes the number of
 * dropped events, as well as the reason they were dropped.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        // Each descriptor gets a properties map from the Protobuf annotation class to a tag
        // annotation, passed through copyOf.
        HashMap countProperties = AnalyticsEvents.hashMapOf(Protobuf.class, new ProtobufTagAnnotation(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", AnalyticsEvents.copyOf(countProperties));
        HashMap reasonProperties = AnalyticsEvents.hashMapOf(Protobuf.class, new ProtobufTagAnnotation(3));
        REASON_DESCRIPTOR = new FieldDescriptor("reason", AnalyticsEvents.copyOf(reasonProperties));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        EventsDroppedRecord logEventDropped = (EventsDroppedRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Both casts above throw ClassCastException on other types. The count goes through
        // addLong, while the reason uses the general add.
        objectEncoderContext.addLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, logEventDropped.eventsDroppedCount);
        objectEncoderContext.add(REASON_DESCRIPTOR, logEventDropped.reason);
    }
}
