package unnamed;

import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import java.util.List;
import java.util.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The home screen's menu items (its promo banners, the card settings' actions): the ones stored on
 * the device (localItems) and the ones the last refresh loaded (loadedItems). HomeMenuViewModel shows
 * the loaded ones when there are any, else the stored ones, and refreshes them every five minutes
 * through itemsRequest (MenuItemsRepositoryHandler). Whoever builds the repository hands the request in.
 */
public final class MenuItemsRepository {
    public ObservableValue<List> localItems;
    public ObservableValue<List> loadedItems;
    /** Loads the card settings whose promo actions are the current items; subscribed again on every refresh. */
    public Single<IikoCardSettings> itemsRequest;
    public ErrorHandler3 errorHandler;

    /** The loaded items when there are any, else the stored ones; empty when neither exists. */
    public static Optional pickItems(Optional local, Optional loaded) {
        return loaded.isPresent() && !((List) loaded.get()).isEmpty() ? loaded : local;
    }

    /** Tells consumer the picked items now and after every change of either list. */
    public final Disposable observeItems(Consumer consumer) {
        return Observable.combineLatest(localItems.subject, loadedItems.subject,
                (local, loaded) -> pickItems((Optional) local, (Optional) loaded))
                .subscribe(consumer, new ErrorConsumer(1, errorHandler));
    }
}
