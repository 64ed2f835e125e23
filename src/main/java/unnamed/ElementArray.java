package unnamed;

import java.util.ArrayList;

/**
 * A JSON array. vertices is the same list as elements.
 */
public final class ElementArray extends JsonValue {
    public final ArrayList<JsonValue> elements = new ArrayList<>();
    public final ArrayList<JsonValue> vertices = elements;

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ElementArray && ((ElementArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
