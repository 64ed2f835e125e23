/*
 * Holds named JSON values in a MemberMap and compares by those members. Every put overload funnels
 * into add, which turns a Java null into the shared JSON null.
 */
package unnamed;

/**
 * A JSON object: its members in insertion order. A null value is stored as JsonNullValue.
 */
public class JsonObject extends JsonValue {
    public final MemberMap members = new MemberMap();

    public void add(String name, JsonValue value) {
        members.put(name, value == null ? JsonNullValue.INSTANCE : value);
    }

    public void put(String name, JsonValue value) {
        add(name, value);
    }

    /**
     * A null string is stored as JSON null, not skipped; for example, put("a", (String) null)
     * leaves member a present.
     */
    public void put(String name, String value) {
        add(name, value == null ? null : new JsonPrimitiveValue(value));
    }

    public void put(String name, Number value) {
        add(name, value == null ? null : new JsonPrimitiveValue(value));
    }

    public void put(String name, Boolean value) {
        add(name, value == null ? null : new JsonPrimitiveValue(value));
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
