package unnamed;

/**
 * JsonTreeWriter under the name Validation uses; getElement() is get().
 */
public class TreeWriter extends JsonTreeWriter {
    public JsonValue getElement() {
        return get();
    }
}
