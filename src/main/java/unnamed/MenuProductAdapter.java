/*
 * Shows one menu list of charged products in a RecyclerView and tracks which cards stay on screen
 * long enough to count as impressions. attachToRecyclerView picks a grid or linear layout from the
 * factory's span count and installs spacing. refresh rebuilds the list from the repository stores,
 * replaces the rows if they differ, and resubscribes to menu-state and pricing updates. bindItem
 * pairs each product with its field values from productList and attaches tracking params and a
 * click handler. A card attached to the window schedules a one-second task keyed by listId and
 * product id, which detaching cancels.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MenuProductAdapter extends ManagedListHolder implements ChargedListContract {
   /**
    * May be null: refresh then filters by "menu", and buildTrackingParams leaves out list_id.
    */
   public final String listId;
   public final MenuViewHolderFactory viewHolderFactory;
   /**
    * Keys of the form listId:productId; a card whose key is already here gets no impression task.
    */
   public final HashSet trackedKeys;
   /**
    * Pending impression runnables by view holder, so detaching can cancel the one that holder
    * posted.
    */
   public final HashMap pendingRunnables;
   /**
    * Built from the first refresh's list and kept afterwards; bindItem and the pricing
    * subscription both read it.
    */
   public ProductItems productList;
   /**
    * Subscriptions from the latest refresh; each refresh disposes the previous set before making a
    * new one.
    */
   public CompositeDisposable subscriptions;

   public MenuProductAdapter(ChargedProductMenuViewModel host, String listId, MenuViewHolderFactory viewHolderFactory) {
      super(host);
      this.viewHolderFactory = viewHolderFactory;
      this.listId = listId;
      this.pendingRunnables = new HashMap();
      this.trackedKeys = new HashSet<String>();
   }

   @Override
   public final void attachToRecyclerView(RecyclerView recyclerView, RecyclerView.RecycledViewPool resourceCache) {
      int spanCount = this.viewHolderFactory.getSpanCount();
      LinearLayoutManager layoutManager;
      // More than one span gives a grid with that many columns; otherwise a vertical, non-reversed
      // list.
      if (spanCount > 1) {
         Object gridDefaults = GridLayoutManager.DEFAULT_SPAN_COUNT;
         recyclerView.getContext();
         layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
      } else {
         recyclerView.getContext();
         layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
      }

      boolean staleContentAllowed = true;
      // Children go back to the pool when the RecyclerView detaches, and that pool is the shared
      // one set below.
      layoutManager.setRecycleChildrenOnDetach(staleContentAllowed);
      recyclerView.setLayoutManager(layoutManager);
      int decorationCount = recyclerView.getItemDecorationCount();
      // Only the first decoration is removed, and spacing is always added at index 0, so attaching
      // again replaces the spacing instead of stacking it.
      if (decorationCount > 0) {
         recyclerView.removeItemDecorationAt(0);
      }

      int spacing = BitmapUtils.toPixels(16.0F);
      SpacingDecoration decoration = new SpacingDecoration(spacing, spanCount);
      recyclerView.addItemDecoration(decoration, 0);
      recyclerView.setRecycledViewPool(resourceCache);
   }

   @Override
   public final RecyclerView.Adapter asAdapter() {
      return this;
   }

   @Override
   public final void refresh() {
      ChargedProductMenuViewModel model = (ChargedProductMenuViewModel)this.host;
      MenuRepository repository = model.resolver;
      String listId = this.listId;
      // The same fallback id feeds both the product filter and the menu-state stream.
      if (listId == null) {
         listId = "menu";
      }

      // Copies every stored product, keeps those FilterPredicate accepts for listId, and sorts by
      // natural order. The result then passes through filterStopList with the venue, city and
      // stop-list values and is merged with the modifiers by id.
      ArrayList products = new ArrayList<>(repository.productStore.getAll());
      Stream stream = products.stream();
      stream = stream.filter(new FilterPredicate(listId, 5));
      stream = stream.sorted();
      List menuProducts = (List)stream.collect(Collectors.toList());
      List stopLists = MenuRepository.filterStopList(repository.venueState.getValue(), repository.cityState.getValue(), (List)repository.stopListSource.getValue(), Optional.ofNullable(menuProducts));
      MenuRepository.mergeById(stopLists, repository.modifierStore.getAll());
      // Created only on the first refresh; later refreshes keep the old instance even when the
      // list changes.
      if (this.productList == null) {
         this.productList = new ProductItems(stopLists);
      }

      List items = this.items;
      // Rows are replaced only when a list already exists and differs from the new one.
      if (items != null && !items.equals(stopLists)) {
         this.setItems(stopLists);
      }

      // Disposing first keeps at most one set of live subscriptions per adapter.
      this.dispose();
      CompositeDisposable subscriptions = new CompositeDisposable();
      MenuConsumer menuConsumer = new MenuConsumer(2, this);
      repository = model.resolver;
      // The menu state is worked out on a computation thread; the rows change on the main thread.
      Observable menuState = repository.observeMenuState(listId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      ResultListener listener = (ResultListener)repository.errorHandler;
      // Menu-state emissions go to MenuConsumer, and errors go through ResultCallback to the
      // repository's error handler.
      subscriptions.add(repository.subscribe(menuState, menuConsumer, new ResultCallback(1, listener)));
      ProductItems productList = this.productList;
      ResourceProvider2 pricingEngine = model.pricing;
      subscriptions.add(pricingEngine.observe(productList));
      this.subscriptions = subscriptions;
   }

   @Override
   public final void bindItem(BindingViewHolder viewHolder, int position) {
      // position indexes items directly; productList supplies the field values matched to the
      // product's intermediate properties.
      ChargedProduct product = (ChargedProduct)this.items.get(position);
      ProductItems productList = this.productList;
      FieldValueModel productData = productList.fieldValueFor(product.getIntermediateProductProperties());
      ChargedProductViewHolder chargedContext = (ChargedProductViewHolder)viewHolder;
      ChargedProductCallback productHost = (ChargedProductCallback)this.host;
      ProductListExtras productParams = this.buildTrackingParams(product, position);
      chargedContext.source = productParams;
      // The binding is created on first bind and reused afterwards.
      if (chargedContext.binding == null) {
         chargedContext.binding = BindingHolder.create(chargedContext.itemView);
      }

      chargedContext.bind(productHost, product, productData);
      chargedContext.itemView.setOnClickListener(new OptionClickListener(chargedContext, productHost, product, 6));
      // Applies the bound data at once, so the row is correct before it is drawn.
      chargedContext.binding.executePendingBindings();
   }

   @Override
   public final void dispose() {
      CompositeDisposable subscriptions = this.subscriptions;
      if (subscriptions != null) {
         subscriptions.dispose();
      }
   }

   @Override
   public final ListDiffHelper createHelper() {
      return new ListDiffHelper(15);
   }

   @Override
   public final MenuViewHolderFactory getViewHolderFactory() {
      return this.viewHolderFactory;
   }

   @Override
   public final int getItemViewType(int position) {
      // Every row uses the factory's layout resource as its view type, so the list has a single
      // type.
      MenuViewHolderFactory factory = this.getViewHolderFactory();
      return factory.getLayoutRes();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      this.bindItem((BindingViewHolder)viewHolder, position);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      MenuViewHolderFactory factory = this.getViewHolderFactory();
      return factory.createViewHolder(parent);
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      BindingViewHolder viewHolder = (BindingViewHolder)holder;
      super.onViewAttachedToWindow(viewHolder);
      int position = viewHolder.getBindingAdapterPosition();
      // -1 means the holder has no adapter position; it is skipped, and so is any position past
      // the end of the list.
      if (position != -1) {
         List items = this.items;
         if (items != null && position < items.size()) {
            ChargedProduct chargedProduct = (ChargedProduct)this.items.get(position);
            // For example, listId "drinks" and product 42 give the key "drinks:42".
            String key = this.listId + ":" + chargedProduct.getProductId();
            HashSet trackedKeys = this.trackedKeys;
            boolean isContained = trackedKeys.contains(key);
            if (!isContained) {
               TaskRunner runnable = new TaskRunner(this, viewHolder, chargedProduct, key, 7);
               HashMap pendingRunnables = this.pendingRunnables;
               pendingRunnables.put(viewHolder, runnable);
               long productCardImpressionDelay = 1000L;
               // The impression runs only if the card stays attached for 1000 ms; detaching
               // earlier cancels it.
               viewHolder.itemView.postDelayed(runnable, productCardImpressionDelay);
            }
         }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      BindingViewHolder viewHolder = (BindingViewHolder)holder;
      HashMap pendingRunnables = this.pendingRunnables;
      // The entry is removed whether or not the runnable has already run, so the map holds no
      // detached holders.
      Runnable runnable = (Runnable)pendingRunnables.remove(viewHolder);
      if (runnable != null) {
         viewHolder.itemView.removeCallbacks(runnable);
      }

      super.onViewDetachedFromWindow(viewHolder);
   }

   public final ProductListExtras buildTrackingParams(ChargedProduct product, int position) {
      // Keys stay in insertion order: list_type, then list_id and list_title when non-empty, then
      // the 1-based position and the total count. At position 0 in a 12-item list,
      // list_item_position is "1" and list_item_count is "12".
      LinkedHashMap params = new LinkedHashMap();
      params.put("list_type", "menu_category");
      String listId = this.listId;
      if (listId != null && !listId.isEmpty()) {
         params.put("list_id", listId);
      }

      if (product.getInfo() != null) {
         String categoryTitle = product.getInfo().getCategoryTitle();
         if (categoryTitle != null && !categoryTitle.isEmpty()) {
            params.put("list_title", categoryTitle);
         }
      }

      params.put("list_item_position", String.valueOf(position + 1));
      params.put("list_item_count", String.valueOf(this.getItemCount()));
      return new ProductListExtras(1, null, params);
   }
}
