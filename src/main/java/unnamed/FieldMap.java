package unnamed;

/**
 * A JSON object that the models fill with put(name, value).
 */
public class FieldMap extends JsonObject {
}
