package unnamed;

import java.lang.reflect.Type;

/**
 * Handed to an ElementDeserializer: reads a nested value with the same Gson.
 */
public interface DeserializationContext {
    <T> T deserialize(JsonValue json, Type type);
}
