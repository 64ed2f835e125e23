/*
 * JSON-mapped entry with a group, an item name and a value; only the name and value have getters.
 */
package unnamed;

public class SelectionItem {
    @JsonKey("groupName")
    private String groupName;

    @JsonKey("itemName")
    private String itemName;

    @JsonKey("itemValue")
    private String itemValue;

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemValue() {
        return this.itemValue;
    }
}
