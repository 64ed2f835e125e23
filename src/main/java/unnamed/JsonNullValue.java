/*
 * Represents JSON null as one shared instance; any JsonNullValue equals any other, and the hash is
 * constant.
 */
package unnamed;

/**
 * The JSON null.
 */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonNullValue;
    }

    @Override
    public int hashCode() {
        return JsonNullValue.class.hashCode();
    }
}
