package unnamed;

import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

/**
 * The steps of the home menu items' refresh (a merged class; the kinds HomeMenuViewModel creates):
 * 3 loads the items on each tick, 4 takes the loaded card settings' promo actions (none when it has
 * none), 0 stores them as the loaded items, 1 ends a refresh.
 */
public final class MenuItemsRepositoryHandler implements Function, Action {
    public final MenuItemsRepository repository;
    public final int kind;

    public MenuItemsRepositoryHandler(MenuItemsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 3:
                // The tick value is unused; each tick loads the items again.
                return repository.itemsRequest;
            case 4:
                List actions = ((IikoCardSettings) input).getActions();
                return actions == null ? new ArrayList() : new ArrayList(actions);
            default:
                return repository.loadedItems.update(input);
        }
    }

    @Override
    public void run() {
        // Kind 1: the refresh is stored; nothing more to do.
        repository.getClass();
    }
}
