package unnamed;


import java.util.ArrayList;
import java.util.List;

/**
 * The profile header's shown state that CityViewModel2 fills: the wallet items, the client's
 * categories, and the header, rules and name texts.
 */
public final class HeaderBindings extends ObservableBase {
    public List items = new ArrayList();
    public List categoryTypes = new ArrayList();
    public final TextHolder headerText = new TextHolder();
    public final TextHolder rulesText = new TextHolder();
    public final TextHolder nameText = new TextHolder();

    public final void setItems(List items) {
        this.items = items;
        notifyChange();
    }

    public final void setCategoryTypes(List categoryTypes) {
        this.categoryTypes = categoryTypes;
        notifyChange();
    }
}
