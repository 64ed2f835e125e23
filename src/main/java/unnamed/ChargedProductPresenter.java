/*
 * Presents a list of charged products. initialize pulls the current products from navigator and
 * fills the adapter. It then subscribes twice to product updates: once feeding the ProductItems
 * holder that the adapter shares, and once to an ErrorConsumer. Item callbacks report to tracker,
 * and a click opens the presenterState sheet on that product.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public final class ChargedProductPresenter extends FilterViewModel {

    public ProductSheet presenterState;
    public ProductRepository navigator;

    public ChargedProductPresenter(Object host, ColorModel colorModel, PriceFormatter contactInfo, ResourceProvider2 resources, OrderTracker callbacks) {
        super(host, colorModel, contactInfo, resources, callbacks);
    }

    @Override
    public final void onProductShown(ChargedProduct chargedProduct, int i) {
        String productId = chargedProduct.getProductId();
        String title = chargedProduct.getTitle();
        this.tracker.trackProductShown(i, productId, title);
    }

    @Override
    public final void onProductDeleted(ChargedProduct chargedProduct, int i) {
        String productId = chargedProduct.getProductId();
        String title = chargedProduct.getTitle();
        this.tracker.trackProductAddClicked(i, productId, title);
        // Reported as an add-click, then handed to navigator.addProduct keyed by the intermediate
        // properties id rather than productId.
        this.navigator.addProduct(chargedProduct.getIntermediateProductProperties().getId(), new MultiFunction(5), 2, 0);
    }

    @Override
    public final void onProductClicked(ChargedProduct chargedProduct) {
        String productId = chargedProduct.getProductId();
        String title = chargedProduct.getTitle();
        this.tracker.trackProductClicked(productId, title);
        ProductSheet l = this.presenterState;
        // All three sheet fields are set before update(), so the sheet redraws once with the new
        // product. Clearing selectedOption keeps an option picked for the previous product from
        // carrying over.
        l.isOpen = true;
        l.product = chargedProduct;
        l.selectedOption = null;
        l.update();
    }

    @Override
    public final void onItemsLoaded(List list) {
        // A null list counts as empty, the same as a list with no items.
        this.empty = list == null ? true : list.isEmpty();
        notifyPropertyChanged(58);
    }

    @Override
    public final void initialize() {
        ECommerceTracker m = this.navigator;
        List products = m.getProducts();
        // Products are stored and the empty flag is published before the adapter is built, so the
        // adapter and ProductItems start from the same list.
        this.products = products;
        onItemsLoaded(products);
        ProductItems itemChargerProducts = new ProductItems(this.products);
        this.adapter = new ChargedProductAdapter3(this, itemChargerProducts);
        this.adapter.setItems(this.products);
        // The container returned here replaces the old field value, and both product subscriptions
        // are registered in it.
        this.disposables = BaseViewModel.resetDisposables(this.disposables);
        BaseViewModel.addDisposable(m.subscribeProducts(itemChargerProducts), this.disposables);
        BaseViewModel.addDisposable(m.subscribeProducts(new ErrorConsumer(16, this)), this.disposables);
    }

    @Override
    public final void onProductIncreased(ChargedProduct chargedProduct, int i) {
        String productId = chargedProduct.getProductId();
        String title = chargedProduct.getTitle();
        this.tracker.trackProductIncreased(i, productId, title);
    }

    @Override
    public final void onProductDecreased(ChargedProduct chargedProduct, int i) {
        String productId = chargedProduct.getProductId();
        String title = chargedProduct.getTitle();
        this.tracker.trackProductDecreased(i, productId, title);
    }
}
