package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a JSON tree into a model; named by DeserializeWith on the model or registered through
 * TreeTypeAdapter.
 */
public interface ElementDeserializer {
    Object deserialize(JsonValue json, Type type, DeserializationContext context);
}
