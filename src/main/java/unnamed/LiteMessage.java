package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Base of the generated lite protobuf messages; each registers its default instance. */
public abstract class LiteMessage {
    public static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
