/*
 * Adapts a list of ChargedProduct entries for a RecyclerView. The host passed to the superclass
 * serves both as the data source (PointsFoodListViewModel) and as the item callback
 * (ChargedProductCallback). attachToRecyclerView gives the view a grid or vertical layout, spacing
 * and a shared view pool. refresh fills the list at once from a filtered snapshot. It then
 * replaces its subscriptions with a combined stream that rebuilds the list whenever the category,
 * product, modifier or stop-list sources change. Binding attaches per-item field state and list
 * analytics, and attach/detach schedule and cancel a one-second exposure check per view holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChargedProductAdapter extends ManagedListHolder implements ChargedListContract {

    public final MenuViewHolderFactory factory;
    /**
     * Built from the list of the first refresh and kept afterwards; each later refresh hands this
     * same instance to its second subscription group.
     */
    public ProductItems items;
    /**
     * Holds every subscription made by the latest refresh. It is null until the first refresh and
     * is replaced, after the old one is disposed, on each refresh.
     */
    public CompositeDisposable subscriptions;
    /**
     * Maps each attached view holder to the exposure check posted for it, so
     * onViewDetachedFromWindow can cancel a check that has not run yet.
     */
    public final HashMap pendingRunnables = new HashMap();
    /**
     * Product ids that onViewAttachedToWindow skips: a product whose id is already in the set gets
     * no new exposure check.
     */
    public final HashSet exposedIds = new HashSet();

    public ChargedProductAdapter(PointsFoodListViewModel presenter, MenuViewHolderFactory factory) {
        super(presenter);
        this.factory = factory;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView, RecyclerView.RecycledViewPool viewPool) {
        // A span count above 1 selects a GridLayoutManager, which extends LinearLayoutManager, so
        // one variable covers both; otherwise a vertical (orientation 1 is RecyclerView.VERTICAL),
        // non-reversed list is used.
        int spanCount = this.factory.getSpanCount();
        LinearLayoutManager layoutManager;
        if (spanCount > 1) {
            Object spanDefaults = GridLayoutManager.DEFAULT_SPAN_COUNT;
            recyclerView.getContext();
            layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        } else {
            recyclerView.getContext();
            layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        }
        // Returns children to the pool when the RecyclerView detaches, which lets the shared pool
        // set below reuse them.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        // Only the decoration at index 0 is dropped before the new one is inserted there, so
        // attaching the same RecyclerView again does not stack spacing.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // A spacing of 16.0 is converted by BitmapUtils.toPixels; SpacingDecoration also receives
        // the span count.
        int px = BitmapUtils.toPixels(16.0f);
        SpacingDecoration spacingDecoration = new SpacingDecoration(px, spanCount);
        recyclerView.addItemDecoration(spacingDecoration, 0);
        recyclerView.setRecycledViewPool(viewPool);
    }

    @Override
    public final void refresh() {
        PointsFoodListViewModel cacheA = (PointsFoodListViewModel) this.host;
        ECommerceTracker tracker = cacheA.productPointsState;
        // The three stores are read synchronously so the list is filled before the asynchronous
        // stream below emits. The filtered result then has the current stop list merged in by id.
        java.util.Optional observableProduct = tracker.categoryStore.getValue();
        java.util.Optional observableProduct2 = tracker.productStore.getValue();
        java.util.Optional observableProduct4 = tracker.modifierStore.getValue();
        List listFilterStopListProducts = PointsWalletPresenter.filterStopListProducts(observableProduct, observableProduct2, observableProduct4);
        MenuRepository.mergeById(listFilterStopListProducts, tracker.stopListSource.get());
        // The ProductItems instance is built only on the first refresh.
        if (this.items == null) {
            this.items = new ProductItems(listFilterStopListProducts);
        }
        setItems(listFilterStopListProducts);
        // Old subscriptions are disposed before new ones are made; without this, each refresh
        // would add another stream feeding the same adapter.
        dispose();
        CompositeDisposable compositeSubscription = new CompositeDisposable();
        ItemsConsumer itemsConsumer = new ItemsConsumer(0, this);
        PointsWalletPresenter giftsPresenter = cacheA.productPointsState;
        // distinctUntilChanged on each source skips recombining when a store repeats an unchanged
        // value. The combined stream is subscribed on Schedulers.io().
        Observable observableCombineLatest = Observable.combineLatest(
                Observable.combineLatest(giftsPresenter.categoryStore.observable.distinctUntilChanged(),
                        giftsPresenter.productStore.observable.distinctUntilChanged(),
                        giftsPresenter.modifierStore.observable.distinctUntilChanged(),
                        new ProductsCombiner(giftsPresenter, 3)),
                giftsPresenter.stopListSource.observe().distinctUntilChanged(), new ResultCombiner(0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        ResultListener viewVar = (ResultListener) giftsPresenter.view;
        // The combined stream feeds itemsConsumer, which is built with this adapter; the
        // presenter's view, cast to ResultListener, is wrapped in the other callback.
        compositeSubscription.add(giftsPresenter.subscribe(observableCombineLatest, itemsConsumer, new ResultCallback(1, viewVar)));
        ProductItems productItems = this.items;
        PointsWalletPresenter giftsPresenter2 = cacheA.productPointsState;
        CompositeDisposable compositeSubscription2 = new CompositeDisposable();
        // The ProductItems subscriptions are grouped and nested inside the main composite, so a
        // single dispose() call cancels both groups.
        compositeSubscription2.addAll(giftsPresenter2.buildSubscription(new ItemsValueConsumer(productItems, 1)), giftsPresenter2.itemsChanges(productItems));
        compositeSubscription.add(compositeSubscription2);
        this.subscriptions = compositeSubscription;
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return this;
    }

    @Override
    public final void bindItem(BindingViewHolder viewHolder, int index) {
        // The product comes from the superclass list. Its field state is looked up in ProductItems
        // by its intermediate properties, and it is bound with the host acting as
        // ChargedProductCallback.
        ChargedProduct product = (ChargedProduct) super.items.get(index);
        ProductItems productItems = this.items;
        FieldValueModel fieldState = productItems.fieldValueFor(product.getIntermediateProductProperties());
        ChargedProductViewHolder giftPointsOptionViewHolder = (ChargedProductViewHolder) viewHolder;
        ChargedProductCallback callback = (ChargedProductCallback) this.host;
        // Analytics are rebuilt on every bind because the position and item count they carry can
        // change between binds.
        ProductListExtras analytics = getAnalytics(index);
        giftPointsOptionViewHolder.source = analytics;
        // The binding is created once per view holder, on its first bind.
        if (giftPointsOptionViewHolder.binding == null) {
            giftPointsOptionViewHolder.binding = BindingHolder.create(giftPointsOptionViewHolder.itemView);
        }
        giftPointsOptionViewHolder.bind(callback, product, fieldState);
        giftPointsOptionViewHolder.itemView.setOnClickListener(new OptionClickListener(giftPointsOptionViewHolder, callback, product, 6));
        // Applies the pending data-binding changes now rather than on the next frame, so the view
        // holds this item's values before it is measured and drawn.
        giftPointsOptionViewHolder.binding.executePendingBindings();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((BindingViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.factory.createViewHolder(parent);
    }

    @Override
    public final MenuViewHolderFactory getViewHolderFactory() {
        return this.factory;
    }

    @Override
    public final ListDiffHelper createHelper() {
        return new ListDiffHelper(15);
    }

    @Override
    public final void dispose() {
        // Null before the first refresh, when there is nothing to dispose.
        CompositeDisposable compositeSubscription = this.subscriptions;
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder adapterViewHolder = (BindingViewHolder) viewHolder;
        // Removing the entry lets a check whose one-second delay has not yet passed be cancelled,
        // so an item that leaves the screen within that time is not reported.
        Runnable runnable = (Runnable) this.pendingRunnables.remove(adapterViewHolder);
        if (runnable != null) {
            adapterViewHolder.itemView.removeCallbacks(runnable);
        }
        super.onViewDetachedFromWindow(adapterViewHolder);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position has the same view type, the factory's layout resource, so
        // onCreateViewHolder ignores viewType.
        return this.factory.getLayoutRes();
    }

    /**
     * Builds the list analytics for one item with a 1-based position, so index 0 of 12 items gives
     * list_item_position "1" and list_item_count "12". LinkedHashMap keeps the keys in insertion
     * order.
     */
    public final ProductListExtras getAnalytics(int index) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("list_type", "points_gifts");
        linkedHashMap.put("list_id", "points_gifts");
        linkedHashMap.put("list_title", "points_gifts");
        linkedHashMap.put("list_item_position", String.valueOf(index + 1));
        linkedHashMap.put("list_item_count", String.valueOf(getItemCount()));
        return new ProductListExtras(5, null, linkedHashMap);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder adapterViewHolder = (BindingViewHolder) viewHolder;
        super.onViewAttachedToWindow(adapterViewHolder);
        // -1 is RecyclerView.NO_POSITION, returned when the holder has no current adapter
        // position.
        int bindingAdapterPosition = adapterViewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition == -1) {
            return;
        }
        List list = super.items;
        if (list == null) {
            return;
        }
        // The list may have changed since the holder was bound, so an out-of-range position is
        // skipped instead of throwing.
        if (bindingAdapterPosition >= list.size()) {
            return;
        }
        ChargedProduct baseProduct = (ChargedProduct) super.items.get(bindingAdapterPosition);
        String productId = baseProduct.getProductId();
        if (this.exposedIds.contains(productId)) {
            return;
        }
        // Report the impression only if the item stays visible for a second
        TaskRunner exposureChecker = new TaskRunner(this, adapterViewHolder, baseProduct, productId, 6);
        // Stored before posting so the detach handler can find and cancel this check.
        this.pendingRunnables.put(adapterViewHolder, exposureChecker);
        adapterViewHolder.itemView.postDelayed(exposureChecker, 1000L);
    }
}
