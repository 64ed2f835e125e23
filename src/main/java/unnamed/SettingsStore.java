package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The settings entries saved while the app runs, by key. */
public final class SettingsStore {
    public static final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        entries.put(key, value);
    }
}
