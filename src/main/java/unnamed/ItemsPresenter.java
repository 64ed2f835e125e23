package unnamed;

import java.util.List;

/**
 * Shows a list of items that was loaded for it.
 */
public interface ItemsPresenter {
    void showItems(List items);
}
