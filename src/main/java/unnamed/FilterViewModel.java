package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

/**
 * View model of a list of charged products (the basket's and the points gifts'): the products, the
 * adapter that shows them, whether the list is empty, and the calls of their rows. Built with the
 * basket's lines (resources, FilterViewModel.class) it lists those put into the basket and writes a
 * row's new amount back to the lines (BasketMapper kind 2); the presenters that extend it list and
 * act on their own stores.
 */
public class FilterViewModel extends BaseViewModel {
    public final OrderTracker tracker;
    public List products;
    public ChargedProductAdapter3 adapter;
    public CompositeDisposable disposables;
    /** Property 58. */
    public boolean empty = true;

    public final ResourceProvider2 resources;

    public FilterViewModel(Object host, ColorModel colorModel, PriceFormatter contactInfo, ResourceProvider2 resources, OrderTracker tracker) {
        super(host, colorModel, contactInfo);
        this.tracker = tracker;
        this.resources = resources;
    }

    /** Lists the lines' products put into the basket, now and after each change. */
    @Override
    public void initialize() {
        BasketProductsMapper added = new BasketProductsMapper(16);
        products = added.apply(resources.getProducts());
        onItemsLoaded(products);
        ProductItems holder = new ProductItems(products);
        adapter = new ChargedProductAdapter3(this, holder);
        adapter.setItems(products);
        disposables = BaseViewModel.resetDisposables(disposables);
        BaseViewModel.addDisposable(resources.observeProducts().map(added).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            products = (List) list;
            holder.accept(products);
            adapter.setItems(products);
            onItemsLoaded(products);
        }), disposables);
    }

    /** Writes the row's new amount into the basket's lines. */
    public void setQuantity(ChargedProduct product, int quantity) {
        product.getIntermediateProductProperties().setProductQuantity(quantity);
        ((Completable) new BasketMapper(resources, 2).apply(Collections.singletonList(product.getIntermediateProductProperties()))).subscribe();
    }

    /** A null list counts as empty. */
    public void onItemsLoaded(List items) {
        this.empty = items == null || items.isEmpty();
        notifyPropertyChanged(58);
    }

    public void onProductClicked(ChargedProduct product) {
    }

    public void onProductShown(ChargedProduct product, int position) {
    }

    public void onProductIncreased(ChargedProduct product, int quantity) {
        setQuantity(product, quantity);
    }

    /** A row's minus down to none takes its line out, as its remove does. */
    public void onProductDecreased(ChargedProduct product, int quantity) {
        if (quantity == 0) onProductDeleted(product, quantity);
        else setQuantity(product, quantity);
    }

    /** Takes the row's line out of the basket's lines. */
    public void onProductDeleted(ChargedProduct product, int quantity) {
        String id = product.getIntermediateProductProperties().getId();
        resources.repository.apply(lines -> {
            List kept = new java.util.ArrayList(lines);
            kept.removeIf(line -> id.equals(((com.talnedor.auto.model.object.basket.BasketItem) line).getBasketItemId()));
            return kept;
        });
    }
}
