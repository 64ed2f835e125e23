package unnamed;

import java.util.ArrayList;

/**
 * A JSON array. vertices is the same list as elements.
 */
public final class ElementArray extends PaymentOptionSource {
    public final ArrayList<PaymentOptionSource> elements = new ArrayList<>();
    public final ArrayList<PaymentOptionSource> vertices = elements;

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ElementArray && ((ElementArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
