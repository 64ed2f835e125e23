package unnamed;

import com.google.gson.JsonParseException;

/**
 * Thrown when JSON does not have the shape a model's deserializer expects.
 */
public class ElementParseException extends JsonParseException {
    public ElementParseException(String message) {
        super(message);
    }
}
