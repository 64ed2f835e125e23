package unnamed;

import java.util.LinkedHashMap;

/**
 * The members of a JsonObject by name, in insertion order.
 */
public final class MemberMap extends LinkedHashMap<String, JsonValue> {
}
