/*
 * View model for a charged-product list. When observation starts, it subscribes to a combined
 * repository stream and passes updates to a scoped action. Clicks on a product card are reported
 * to a tracker, and the product is then opened through the analytics sheet with an open reason
 * attached. The live subscription is kept in stateSubscription: each observeState call replaces it
 * and disposes the earlier one, and onCleared disposes whatever remains.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.LinkedHashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;

public final class ChargedProductViewModel extends BaseViewModel {

    public final ProductSheet analytics;
    public final ProductRepository repository;
    public final BasketSuggestionTracker productTracker;
    public Disposable stateSubscription;
    public SearchResultsAdapter stateHolder;
    public boolean isObserving;

    public ChargedProductViewModel(
            ProductSheet analytics,
            ColorModel colorModel,
            PriceFormatter contactInfo,
            ProductRepository repository,
            BasketSuggestionTracker productTracker) {
        super(analytics, colorModel, contactInfo);
        this.analytics = analytics;
        this.repository = repository;
        this.productTracker = productTracker;
    }

    @Override
    public final void observeState() {
        // The flag and the holder are set before any subscribing, so they are in place even when
        // the repository is disabled and no stream is built.
        this.isObserving = true;
        this.stateHolder = new SearchResultsAdapter(this);
        ScopedAction action = new ScopedAction(20, this);
        ProductRepository repository = this.repository;
        Disposable sub;
        // If the repository is disabled, sub stays null; the old subscription is still disposed
        // below, which leaves stateSubscription null.
        if (repository.isEnabled) {
            // Combine both sources, skipping repeated values from the second one
            Observable combined = Observable.combineLatest(
                    repository.itemsHolder.observable.map(new ProductRepositoryFunction(repository, 0)),
                    repository.dataSource.observeChanges()
                            .distinctUntilChanged((BiPredicate) new ProductRepositoryFunction(repository, 4)),
                    new ProductRepositoryFunction(repository, 5));
            ErrorHandler3 errorHandler = (ErrorHandler3) repository.errorHandler;
            sub = repository.subscribe(combined, action, new ErrorConsumer(1, errorHandler));
        } else {
            sub = null;
        }
        // The previous subscription is disposed only after the new one exists, so repeated
        // observeState calls never leave two live subscriptions.
        Disposable previous = this.stateSubscription;
        if (previous != null) {
            previous.dispose();
        }
        this.stateSubscription = sub;
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeSafely(this.stateSubscription);
    }

    public final void onProductClicked(ChargedProduct product, ProductListExtras bundle) {
        String id = product.getProductId();
        String title = product.getTitle();
        // The click is reported to the tracker before the product is opened.
        BasketSuggestionTracker tracker = this.productTracker;
        tracker.onCardClicked(id, title);
        // An existing bundle is extended with the open reason. Otherwise a new one is built whose
        // only map entry is details_open_reason = card_click.
        if (bundle != null) {
            bundle = bundle.addOpenReason("card_click");
        } else {
            LinkedHashMap map = new LinkedHashMap();
            map.put("details_open_reason", "card_click");
            bundle = new ProductListExtras(4, null, map);
        }
        this.analytics.openProduct(product, bundle);
    }
}
