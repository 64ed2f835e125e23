package unnamed;

import com.google.gson.JsonParseException;

/**
 * Thrown when JSON does not have the shape a model's deserializer expects.
 */
public class DataParseException extends JsonParseException {
    public DataParseException(String message) {
        super(message);
    }
}
