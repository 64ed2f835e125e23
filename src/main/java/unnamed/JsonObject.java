package unnamed;

/**
 * A JSON object: its members in insertion order. A null value is stored as NullSource.
 */
public class JsonObject extends PaymentOptionSource {
    public final MemberMap members = new MemberMap();

    public void add(String name, PaymentOptionSource value) {
        members.put(name, value == null ? NullSource.INSTANCE : value);
    }

    public void put(String name, PaymentOptionSource value) {
        add(name, value);
    }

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
