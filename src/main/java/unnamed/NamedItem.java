/*
 * Immutable pairing of a String name with an ItemValue.
 */
package unnamed;

public class NamedItem {

    public final String name;
    public final ItemValue value;

    public NamedItem(String name, ItemValue value) {
        this.name = name;
        this.value = value;
    }
}
