package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lays out charged products in a grid or a linear list, keeps them in step with the menu stores,
 * and schedules delayed impression checks.
 */
public final class ChargedProductAdapter extends ManagedListHolder implements ChargedListContract {

    public final ListItemViewFactory factory;
    public ProductItems items;
    public CompositeSubscription subscriptions;
    /**
     * Pending impression checks keyed by view holder, so a detach can cancel the check for that
     * holder.
     */
    public final HashMap pendingRunnables = new HashMap();
    public final HashSet exposedIds = new HashSet();

    public ChargedProductAdapter(CacheA presenter, ListItemViewFactory factory) {
        super(presenter);
        this.factory = factory;
    }

    @Override
    public final void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView, ResourceCache viewPool) {
        int spanCount = this.factory.getSpanCount();
        LinearLayoutManager layoutManager;
        // More than one span uses a grid; otherwise a linear layout.
        if (spanCount > 1) {
            Object spanDefaults = GridLayoutManager.Q;
            recyclerView.getContext();
            layoutManager = new GridLayoutManager(spanCount);
        } else {
            recyclerView.getContext();
            layoutManager = new LinearLayoutManager(1);
        }
        layoutManager.z = true;
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.g0();
        }
        // 16 dp converted to pixels for the spacing between items.
        int px = DensityUtils.toPx(16.0f);
        SpacingDecoration spacingDecoration = new SpacingDecoration(px, spanCount);
        recyclerView.i(spacingDecoration, 0);
        recyclerView.setRecycledViewPool(viewPool);
    }

    @Override
    public final void subscribe() {
        // Builds the first list synchronously from the stores' current values, so items exist
        // before any stream emits.
        CacheA cacheA = (CacheA) this.source;
        ECommerceTracker tracker = cacheA.presenter;
        ObservableProduct observableProduct = tracker.categoryStore.getValue();
        ObservableProduct observableProduct2 = tracker.productStore.getValue();
        ObservableProduct observableProduct4 = tracker.modifierStore.getValue();
        List listFilterStopListProducts = PointsWalletPresenter.filterStopListProducts(observableProduct, observableProduct2, observableProduct4);
        MenuRepository.mergeById(listFilterStopListProducts, tracker.stopListSource.get());
        // ProductItems is created only on the first subscribe and reused afterwards, keeping its
        // per-item state.
        if (this.items == null) {
            this.items = new ProductItems(listFilterStopListProducts);
        }
        applyItems(listFilterStopListProducts);
        CompositeSubscription compositeSubscription = new CompositeSubscription(0);
        ItemsConsumer itemsConsumer = new ItemsConsumer(0, this);
        PointsWalletPresenter giftsPresenter = cacheA.presenter;
        // distinctUntilChanged on each source skips recombining when a store repeats an unchanged
        // value. The combined stream is subscribed on IoScheduler.
        SourceParent observableCombineLatest = SourceParent.combineLatest(
                SourceParent.combineLatest(giftsPresenter.categoryStore.observable.distinctUntilChanged(),
                        giftsPresenter.productStore.observable.distinctUntilChanged(),
                        giftsPresenter.modifierStore.observable.distinctUntilChanged(),
                        new ProductsCombiner(giftsPresenter, 3)),
                giftsPresenter.stopListSource.observe().distinctUntilChanged(), new SubscribeCombiner(0))
                .subscribeOn(IoScheduler.SCHEDULER);
        ResultListener viewVar = (ResultListener) giftsPresenter.view;
        compositeSubscription.add(giftsPresenter.subscribe(observableCombineLatest, itemsConsumer, new ResultCallback(1, viewVar)));
        ProductItems productItems = this.items;
        PointsWalletPresenter giftsPresenter2 = cacheA.presenter;
        CompositeSubscription compositeSubscription2 = new CompositeSubscription(0);
        compositeSubscription2.addAll(giftsPresenter2.buildSubscription(new ItemsValueConsumer(productItems, 1)), giftsPresenter2.itemsChanges(productItems));
        compositeSubscription.add(compositeSubscription2);
        // Kept so dispose() can cancel every stream started here.
        this.subscriptions = compositeSubscription;
    }

    @Override
    public final androidx.recyclerview.widget.c asRecyclerAdapter() {
        return this;
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, int index) {
        ChargedProduct product = (ChargedProduct) this.products.get(index);
        ProductItems productItems = this.items;
        FieldState fieldState = productItems.stateFor(product.getIntermediateProductProperties());
        ChargedContext giftPointsOptionViewHolder = (ChargedContext) viewHolder;
        ChargedProductCallback callback = (ChargedProductCallback) this.source;
        MapBuilder analytics = getAnalytics(index);
        giftPointsOptionViewHolder.analytics = analytics;
        // The binder is created once per holder and reused on later binds.
        if (giftPointsOptionViewHolder.binder == null) {
            giftPointsOptionViewHolder.binder = BinderMapper.create(giftPointsOptionViewHolder.itemView);
        }
        giftPointsOptionViewHolder.bind(callback, product, fieldState);
        // A fresh click listener on every bind, so it refers to the product now shown.
        giftPointsOptionViewHolder.itemView.setOnClickListener(new ProductClickListener(giftPointsOptionViewHolder, callback, product, 6));
        giftPointsOptionViewHolder.binder.refresh();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int position) {
        bindItem((BaseViewHolder) viewHolder, position);
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.factory.create(parent);
    }

    @Override
    public final ListItemViewFactory getFactory() {
        return this.factory;
    }

    @Override
    public final ManagedListHelper createHelper() {
        return new ManagedListHelper(15);
    }

    @Override
    public final void dispose() {
        CompositeSubscription compositeSubscription = this.subscriptions;
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(androidx.recyclerview.widget.g viewHolder) {
        BaseViewHolder adapterViewHolder = (BaseViewHolder) viewHolder;
        // Cancels the impression check for a view that leaves before its delay runs out.
        Runnable runnable = (Runnable) this.pendingRunnables.remove(adapterViewHolder);
        if (runnable != null) {
            adapterViewHolder.itemView.removeCallbacks(runnable);
        }
        super.onViewDetachedFromWindow(adapterViewHolder);
    }

    @Override
    public final int getItemViewType(int position) {
        return this.factory.getViewType();
    }

    public final MapBuilder getAnalytics(int index) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("list_type", "points_gifts");
        linkedHashMap.put("list_id", "points_gifts");
        linkedHashMap.put("list_title", "points_gifts");
        // Positions are 1-based: index 0 reports "1".
        linkedHashMap.put("list_item_position", String.valueOf(index + 1));
        linkedHashMap.put("list_item_count", String.valueOf(getItemCount()));
        return new MapBuilder(5, null, linkedHashMap);
    }

    @Override
    public final void onViewAttachedToWindow(androidx.recyclerview.widget.g viewHolder) {
        BaseViewHolder adapterViewHolder = (BaseViewHolder) viewHolder;
        super.onViewAttachedToWindow(adapterViewHolder);
        int bindingAdapterPosition = adapterViewHolder.getBindingAdapterPosition();
        // -1 means the holder has no adapter position. A position past the end can come from a
        // list that changed since binding.
        if (bindingAdapterPosition == -1) {
            return;
        }
        List list = this.products;
        if (list == null) {
            return;
        }
        if (bindingAdapterPosition >= list.size()) {
            return;
        }
        ChargedProduct baseProduct = (ChargedProduct) this.products.get(bindingAdapterPosition);
        String productId = baseProduct.getProductId();
        if (this.exposedIds.contains(productId)) {
            return;
        }
        // Report the impression only if the item stays visible for a second
        ImpressionRunnable exposureChecker = new ImpressionRunnable(this, adapterViewHolder, baseProduct, productId, 6);
        // Stored per holder so onViewDetachedFromWindow can cancel it if the view leaves within
        // the second.
        this.pendingRunnables.put(adapterViewHolder, exposureChecker);
        adapterViewHolder.itemView.postDelayed(exposureChecker, 1000L);
    }
}
