/*
 * Presenter for the basket's charged (points) products. It reports each product action to
 * analytics, opens a product sheet on click, and writes quantity changes into the adapter's
 * per-product state. initialize() must run before any product callback, because it builds the
 * adapter that those callbacks use. It then takes a snapshot of the basket's products, sets the
 * empty flag and subscribes to the basket's streams. All of those subscriptions are kept in the
 * shared disposables container.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public final class BasketChargedProductPresenter extends FilterViewModel {



    /**
     * Neither this field nor the two below is assigned in this class, so all three must be set
     * before initialize() or any callback runs.
     */
    public PointsWalletPresenter basket;

    public AnalyticsTracker analytics;

    public ProductSheet productSheet;

    public BasketChargedProductPresenter(Object productView, ColorModel colorProvider, PriceFormatter preferences, ResourceProvider2 resourceProvider, OrderTracker callbacks) {
        super(productView, colorProvider, preferences, resourceProvider, callbacks);
    }

    @Override
    public final void onProductClicked(ChargedProduct product) {
        this.analytics.trackClick(product.getProductId(), product.getTitle());

        ProductSheet sheet = this.productSheet;
        // The sheet's fields are set before update(). selectedOption is cleared so that an option
        // picked for the product shown before does not carry over.
        sheet.isOpen = true;
        sheet.product = product;
        sheet.selectedOption = null;
        sheet.update();
    }

    @Override
    public final void onProductIncreased(ChargedProduct product, int quantity) {
        this.analytics.trackIncrement(quantity, product.getProductId(), product.getTitle());
        // The row's new amount goes to its state, which the gift's line follows (PointsWalletPresenter.observeResults).
        this.adapter.productListener.fieldValueFor(product.getIntermediateProductProperties()).setValue(quantity);
        // A plus that the points refuse leaves the line as it was, so the rows show their lines again (the stepper had counted up).
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onProductDeleted(ChargedProduct product, int quantityDiff) {
        AnalyticsTracker analytics = this.analytics;

        String productId = product.getProductId();
        String title = product.getTitle();

        // getClass() throws a NullPointerException at once if analytics was never set.
        analytics.getClass();

        ArrayMap<String, Object> parameters = new ArrayMap<>(4);
        parameters.put("meta_tag", "screen_basket_main");
        parameters.put("product_id", productId);
        ParamMaps.putWithAmount(quantityDiff, parameters, "product_title", title, "product_amount");

        analytics.reporter.reportEvent("basket_pointsfood_product_card_delete_clicked", parameters);

        // The removal goes through the basket, keyed by the intermediate product's id.
        this.basket.removeItem(product.getIntermediateProductProperties().getId(), new MultiFunction(5), 2, 0);
    }

    @Override
    public final void onProductDecreased(ChargedProduct product, int quantityDiff) {
        this.analytics.trackDecrement(quantityDiff, product.getProductId(), product.getTitle());
        // Unlike onProductIncreased, no notifyDataSetChanged follows the new value.
        this.adapter.productListener.fieldValueFor(product.getIntermediateProductProperties()).setValue(quantityDiff);
    }

    @Override
    public final void onProductShown(ChargedProduct product, int quantity) {
        this.analytics.trackFavorite(quantity, product.getProductId(), product.getTitle());
    }

    @Override
    public final void onItemsLoaded(List items) {
        // A null list counts as empty, so onItemsLoaded(null) sets empty to true.
        boolean isEmpty = true;
        if (items != null) {
            isEmpty = items.isEmpty();
        }
        this.empty = isEmpty;
        // Bound views are told that the empty flag changed.
        notifyPropertyChanged(58);
    }

    @Override
    public final void initialize() {
        PointsWalletPresenter basket = this.basket;
        List currentItems = basket.getProducts();
        this.products = currentItems;

        // The empty flag is set from the snapshot before the adapter exists.
        onItemsLoaded(currentItems);

        // The holder wraps the same list the adapter is given, and the active-basket subscriptions
        // below update that holder.
        ProductItems holder = new ProductItems(this.products);

        this.adapter = new ChargedProductAdapter3(this, holder);
        this.adapter.setItems(this.products);

        this.disposables = BaseViewModel.track(this.disposables);

        CompositeDisposable productsDisposable;
        // Item subscriptions exist only while the basket is active. Otherwise null is handed to
        // addSubscription.
        if (basket.active) {
            productsDisposable = new CompositeDisposable();
            productsDisposable.addAll(basket.buildSubscription(new ItemsValueConsumer(holder, 0)), basket.observeResults(holder));
        } else {
            productsDisposable = null;
        }
        BaseViewModel.addSubscription(productsDisposable, this.disposables);
        // Product errors go to an ErrorConsumer bound to this presenter.
        BaseViewModel.addSubscription(basket.subscribeProducts(new ErrorConsumer(15, this)), this.disposables);
        // The rows follow the basket's products (emptied once its order is placed), on the main thread.
        BaseViewModel.addSubscription(basket.observeProducts().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> this.adapter.setItems((List) list)), this.disposables);
    }
}
