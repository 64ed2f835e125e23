package unnamed;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * View model of the menu search: the menu's repository that searches, the screen's analytics and
 * e-commerce trackers, the basket presenter that the found cards add to (active while the screen
 * shows), and the list of found products.
 */
public final class MenuSearchViewModel extends BaseViewModel {
    public final MenuRepository repository;
    public final AnalyticsTracker analyticsTracker;
    public final ECommerceTracker ecommerceTracker;
    public final ECommerceTracker searchState;
    public SearchResultsAdapter adapterState;
    public Disposable searchDisposable;

    public MenuSearchViewModel(MenuRepository repository, AnalyticsTracker analyticsTracker, ECommerceTracker ecommerceTracker, ECommerceTracker searchState) {
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        this.ecommerceTracker = ecommerceTracker;
        this.searchState = searchState;
    }

    /** Starts the basket presenter of the screen; runs once per fragment. */
    public final void init() {
        this.searchState.active = true;
    }

    /** The user typed: the search runs once the typing pauses. */
    public final void onQueryChanged(String query) {
        this.repository.queryChanges.onNext(query == null ? "" : query);
    }

    /** Shows the products found, on the main thread. */
    public final void showResults(List products) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (this.adapterState != null) {
                this.adapterState.setItems(products);
            }
        });
    }

    /** The screen is left: the query is cleared, so that the next search starts empty. */
    public final void release() {
        this.repository.queryChanges.onNext("");
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeSafely(this.searchDisposable);
        // The screen is gone (back on its tab's stack calls no release): the next search starts empty.
        release();
    }
}
