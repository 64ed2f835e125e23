package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list to choose one item from, for the view model that owns it: the cities of the city choice
 * (CityViewModel, kind 1), the payment options (kind 3) and the venues of the basket's venue sheet
 * (CacheProvider2, kind 4). value is the chosen item.
 */
public final class ItemsListPresenter implements ItemsPresenter {
    public List items = new ArrayList();
    public Object value;

    public ItemsListPresenter(Object owner, java.util.function.Function mapper, int kind) {
    }

    @Override
    public void showItems(List items) {
        this.items = items;
    }

    /** Chooses the item (null: none). */
    public void update(Object value) {
        this.value = value;
    }
}
