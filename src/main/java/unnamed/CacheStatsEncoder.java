/*
 * Serializes a cache-size record as two long fields through an ObjectEncoderContext. It uses one
 * shared stateless instance and two field descriptors built once when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();

    public static final FieldDescriptor CURRENT_SIZE_KEY;
    public static final FieldDescriptor MAX_SIZE_KEY;

    static {
        // Each descriptor carries a Protobuf annotation that gives its tag: the current size is
        // field 1 and the max size is field 2.
        HashMap currentProps = AnalyticsEvents.hashMapOf(Protobuf.class, new ProtobufTagAnnotation(1));
        CURRENT_SIZE_KEY = new FieldDescriptor("currentCacheSizeBytes", AnalyticsEvents.copyOf(currentProps));
        HashMap maxProps = AnalyticsEvents.hashMapOf(Protobuf.class, new ProtobufTagAnnotation(2));
        MAX_SIZE_KEY = new FieldDescriptor("maxCacheSizeBytes", AnalyticsEvents.copyOf(maxProps));
    }

    @Override
    public void encode(final Object o, final Object o2) throws IOException {
        // Both casts throw ClassCastException if a caller passes any other types.
        CacheSizeStats stats = (CacheSizeStats) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        context.addLong(CacheStatsEncoder.CURRENT_SIZE_KEY, stats.currentCacheSizeBytes);
        context.addLong(CacheStatsEncoder.MAX_SIZE_KEY, stats.maxCacheSizeBytes);
    }
}
