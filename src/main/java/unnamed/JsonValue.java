package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.io.Serializable;
import java.util.Map;

/**
 * A JSON value as the app's models build and read it: an object (JsonObject), an array
 * (ElementArray), a primitive (JsonPrimitiveValue) or null (JsonNullValue). Converted to and from
 * Gson's tree where Gson reads or writes it.
 */
public abstract class JsonValue {

    public JsonObject asObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonObject getAsObject() {
        return asObject();
    }

    public JsonObject getAsJsonObject() {
        return asObject();
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getText() {
        return asString();
    }

    public JsonElement toGson() {
        if (this instanceof JsonObject) {
            com.google.gson.JsonObject out = new com.google.gson.JsonObject();
            for (Map.Entry<String, JsonValue> e : ((JsonObject) this).members.entrySet()) {
                out.add(e.getKey(), e.getValue().toGson());
            }
            return out;
        }
        if (this instanceof ElementArray) {
            JsonArray out = new JsonArray();
            for (JsonValue e : ((ElementArray) this).elements) {
                out.add(e.toGson());
            }
            return out;
        }
        if (this instanceof JsonPrimitiveValue) {
            Serializable value = ((JsonPrimitiveValue) this).value;
            if (value instanceof Boolean) {
                return new JsonPrimitive((Boolean) value);
            }
            if (value instanceof Number) {
                return new JsonPrimitive((Number) value);
            }
            return new JsonPrimitive((String) value);
        }
        return JsonNull.INSTANCE;
    }

    public static JsonValue fromGson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return JsonNullValue.INSTANCE;
        }
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fromGson(e.getValue()));
            }
            return out;
        }
        if (element.isJsonArray()) {
            ElementArray out = new ElementArray();
            for (JsonElement e : element.getAsJsonArray()) {
                out.elements.add(fromGson(e));
            }
            return out;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new JsonPrimitiveValue(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return new JsonPrimitiveValue(primitive.getAsNumber());
        }
        return new JsonPrimitiveValue(primitive.getAsString());
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
