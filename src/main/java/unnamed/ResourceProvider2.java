package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;

import com.talnedor.auto.view.main.AutoApplication;

import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.ecommerce.ECommerceAmount;
import io.appmetrica.analytics.ecommerce.ECommerceCartItem;
import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommercePrice;
import io.appmetrica.analytics.ecommerce.ECommerceProduct;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The charged products (paid add-ons) that go into the order with the basket, held in a list store
 * that the menu and the basket read; the order request carries the held lines under name. The
 * basket's lines (with menu products) are BasketItems that it hands on as charged products of the
 * menu (BasketMapper), in their amounts and prices.
 */
public class ResourceProvider2 implements ProductListSource, OrderFieldsSource {
    public final DateRepository repository;
    /** The order request's key of these lines ("items", ProviderFactory2 23). */
    public final String name;

    /** The menu's products (Product) the lines are of, the stop list and the venue; null where the list holds products. */
    public DateRepository menuProducts;
    public ObservableValue stopList;
    public ObservableValue venue;
    /** BasketMapper's state: the mapped products by basket item id and product id, whether no mapping ran yet, the lines and their products. */
    public final Map productsById = new HashMap();
    public boolean firstMapping = true;
    public final BehaviorSubject basketSubject = BehaviorSubject.create();
    public final BehaviorSubject productsSubject = BehaviorSubject.create();
    public final BasketStore basketStore;
    /** Where a change of the lines comes from (the basket's or the menu's steppers), as trackChanges reports it. */
    public final int basketOrigin = 1;
    public final int menuOrigin = 0;

    public ResourceProvider2(DateRepository repository, String name) {
        this.repository = repository;
        this.name = name;
        this.basketStore = new BasketStore(repository);
    }

    /** The basket's lines, handed on as the menu's products; the menu's changes map them again. */
    public ResourceProvider2(DateRepository repository, String name, DateRepository menuProducts, ObservableValue stopList, ObservableValue venue) {
        this(repository, name);
        this.menuProducts = menuProducts;
        this.stopList = stopList;
        this.venue = venue;
        repository.observeAll().subscribe(basketSubject);
        basketSubject.map(items -> toProducts((List) items)).subscribe(productsSubject);
        menuProducts.observeAll().skip(1).subscribe(new BasketMapper(this, 0));
    }

    /** The products held now. */
    @Override
    public final List getProducts() {
        return menuProducts == null ? repository.getAll() : (List) productsSubject.getValue();
    }

    /** The products now and after each change. */
    @Override
    public final Observable observeProducts() {
        return menuProducts == null ? repository.observeAll() : productsSubject;
    }

    /** The charged products of the lines, of the menu's products at the chosen venue (BasketMapper). */
    public final synchronized List toProducts(List items) {
        String venueId = (String) venue.getValue().map(v -> ((Venue) v).getId()).orElse(null);
        for (Object product : menuProducts.getAll()) {
            productsById.putIfAbsent(((Product) product).getId(), ChargedProduct.createBasketProduct((Product) product, venueId, (StopListProducts) stopList.getValue().orElse(new StopListProducts())));
        }
        return (List) new BasketMapper(this, 0).apply(productsById, items);
    }

    /** Hands the lines to the list's rows, and a row's amount set by its stepper to the lines (BasketMapper's menu kind): the amount as the stepper set it, since a saved line handed back meanwhile sets the same properties to its own. */
    public final io.reactivex.disposables.Disposable observe(ProductItems items) {
        return new io.reactivex.disposables.CompositeDisposable(subscribeProducts(items), items.changes.map(properties -> new java.util.AbstractMap.SimpleEntry<>(properties, properties.getProductQuantity())).concatMapCompletable(change -> {
            change.getKey().setProductQuantity(change.getValue());
            return (io.reactivex.Completable) new BasketMapper(this, 1).apply(Collections.singletonList(change.getKey()));
        }).subscribe());
    }

    /** The lines by basket item id. */
    public static Map indexItems(List items) {
        Map byId = new HashMap();
        for (Object item : items) {
            byId.put(((BasketItem) item).getBasketItemId(), item);
        }
        return byId;
    }

    /** Reports each line's change of amount against before as an e-commerce cart event (the general reporter, as the basket's). */
    public final void trackChanges(Map before, List<BasketItem> after, int origin, int flags) {
        IReporter reporter = (IReporter) AutoApplication.instance.appComponent.paymentsProvider.get();
        Map current = indexItems(after);
        List<BasketItem> all = new java.util.ArrayList<>(after);
        for (Object removed : before.values()) {
            if (!current.containsKey(((BasketItem) removed).getBasketItemId())) all.add((BasketItem) removed);
        }
        for (BasketItem item : all) {
            BasketItem old = (BasketItem) before.get(item.getBasketItemId());
            int change = current.containsKey(item.getBasketItemId()) ? item.getQuantity() - (old == null ? 0 : old.getQuantity()) : -item.getQuantity();
            if (change == 0) continue;
            ChargedProduct product = (ChargedProduct) productsById.get(item.getProductId());
            ECommercePrice price = new ECommercePrice(new ECommerceAmount(product == null ? 0 : product.getProductPrice(), java.util.Currency.getInstance(java.util.Locale.getDefault()).getCurrencyCode()));
            ECommerceCartItem cartItem = new ECommerceCartItem(new ECommerceProduct(item.getProductId()).setName(item.getTitle()), price, Math.abs(change));
            reporter.reportECommerce(change > 0 ? ECommerceEvent.addCartItemEvent(cartItem) : ECommerceEvent.removeCartItemEvent(cartItem));
        }
    }

    /** Replaces the products with what the operation makes of them. */
    public final void apply(io.reactivex.functions.Function<List, List> operation) {
        repository.apply(operation);
    }

    /** The lines have no fields to fill in: a pass, again on each change of the lines, so that the basket's check follows them. */
    @Override
    public final Observable getFieldsFlow() {
        return repository.observeAll().map(lines -> Outcome.of(true));
    }

    /** The lines held now under the list's name (the stored lines, not the products shown for them). */
    @Override
    public final Single buildOrderFields() {
        return Single.fromCallable(() -> Collections.singletonMap(name, repository.getAll()));
    }

    @Override
    public final Single validate(Validation validation) {
        return buildOrderFields();
    }
}
