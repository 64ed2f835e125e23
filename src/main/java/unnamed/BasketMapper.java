/*
 * Turns basket items into product lists and saves basket edits. Which interface method is called,
 * and for the one-argument apply the kind value, picks the behaviour. The two-argument apply
 * builds ChargedProduct objects through an id-keyed map that the caller passes in and that this
 * method fills. accept rebuilds the list from the presenter's current basketSubject value and
 * pushes it to productsSubject. The one-argument apply either converts items straight to products
 * or merges them into the stored basket, records the changes and returns a Completable that saves
 * them.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BasketMapper implements io.reactivex.functions.BiFunction, io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    /**
     * Used only by the one-argument apply: 0 converts items to products, 2 merges them for the
     * basket view, and any other value merges them for the menu.
     */
    public final int kind;
    public final ResourceProvider2 presenter;

    public BasketMapper(final ResourceProvider2 presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Maps basket items to charged products, reusing cached products keyed by basket item id.
     */
    @Override
    public Object apply(Object productsById, Object basketItems) {
        Map products = (Map) productsById;
        List<BasketItem> items = (List<BasketItem>) basketItems;
        ArrayList<ChargedProduct> result = new ArrayList<>();
        for (BasketItem item : items) {
            ChargedProduct product = (ChargedProduct) products.get(item.getBasketItemId());
            if (product == null) {
                // A miss on the basket item id falls back to the product id, so one map holds both
                // kinds of key; the new product is stored under the basket item id, so the next
                // call for the same line reuses it.
                ChargedProduct original = (ChargedProduct) products.get(item.getProductId());
                if (original == null) {
                    product = ChargedProduct.createEmptyProduct(item);
                } else {
                    product = ChargedProduct.copyProduct(original);
                }
                products.put(item.getBasketItemId(), product);
            }
            // Every item in this call sees the same firstMapping value, because the flag is
            // cleared only after the loop.
            product.initIntermediateProductPropertiesWithBasketItem(item, presenter.firstMapping);
            result.add(product);
        }
        presenter.firstMapping = false;
        return result;
    }

    @Override
    public void accept(Object dummy) {
        List<ChargedProduct> list = presenter.toProducts((List) presenter.basketSubject.getValue());

        presenter.productsSubject.onNext(list);
    }

    @Override
    public Object apply(Object basketItems) {

        int type = this.kind;
        ResourceProvider2 miniPresenter = this.presenter;
        // Returned unchanged when the merge yields null, so the caller gets an already completed
        // Completable; kind 0 returns a product list instead.
        io.reactivex.Completable completable = io.reactivex.Completable.complete();
        switch (type)
        {
            case 0: {
                List basketItemsEcommerce = (List) basketItems;

                return miniPresenter.toProducts(basketItemsEcommerce);
            }
            case 2: {

                BasketStore store = miniPresenter.basketStore;
                List<BasketItem> merged = IntermediateProductProperties.mergeBasketItemsForBasket(store.getBasket(), (List) basketItems);
                int samosaOffset = miniPresenter.basketOrigin;

                if (merged != null) {

                    // The index is built from the stored basket before the save is subscribed, so
                    // changes are measured against the basket as it is at this point.
                    miniPresenter.trackChanges(ResourceProvider2.indexItems(store.getBasket()), merged,
                            samosaOffset, 0);

                    // Subscribing runs the save on RxJava's io scheduler.
                    completable = store
                            .save(merged)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                }

                break;
            }
            default: {
                BasketStore store = miniPresenter.basketStore;
                // Same steps as case 2, but uses the menu merge rule and menuOrigin in place of
                // basketOrigin.
                List<BasketItem> list = IntermediateProductProperties.mergeBasketItemsForMenu(store.getBasket(), (List) basketItems);
                int itemsOffset = miniPresenter.menuOrigin;

                if (list != null) {

                    miniPresenter.trackChanges(ResourceProvider2.indexItems(store.getBasket()), list,
                            itemsOffset, 0);

                    completable = store
                            .save(list)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                }
            }

        }
        return completable;
    }
}
