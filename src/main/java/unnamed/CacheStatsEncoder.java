package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ValueEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();

    public static final FieldDescriptor CURRENT_SIZE_KEY;
    public static final FieldDescriptor MAX_SIZE_KEY;

    static {
        HashMap currentProps = PropertyMaps.of(FieldTag.class, new FieldTagValue(1));
        CURRENT_SIZE_KEY = new FieldDescriptor("currentCacheSizeBytes", PropertyMaps.unmodifiable(currentProps));
        HashMap maxProps = PropertyMaps.of(FieldTag.class, new FieldTagValue(2));
        MAX_SIZE_KEY = new FieldDescriptor("maxCacheSizeBytes", PropertyMaps.unmodifiable(maxProps));
    }

    @Override
    public void encode(final Object o, final Object o2) throws IOException {
        CacheSizeStats stats = (CacheSizeStats) o;
        EncoderContext context = (EncoderContext) o2;
        context.addLong(CacheStatsEncoder.CURRENT_SIZE_KEY, stats.currentCacheSizeBytes);
        context.addLong(CacheStatsEncoder.MAX_SIZE_KEY, stats.maxCacheSizeBytes);
    }
}
