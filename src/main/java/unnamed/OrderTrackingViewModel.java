/*
 * Backs an order-tracking screen. load shows the order already held in the shared OrderState right
 * away, subscribes to the repository's status stream and asks for fresh details. Repository
 * results arrive through BasketOrderTask callbacks, which lead to updateOrder. updateOrder skips
 * orders for another id, stores the order and its steps, syncs line items and progress, and
 * refreshes bound properties. The getters derive display values from the stored order and expect
 * it to be set, and onCleared disposes both subscriptions.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class OrderTrackingViewModel extends BaseViewModel {
   /**
    * Shared with other screens: it carries the order being viewed and, when the screen was opened
    * by id, that id.
    */
   public final OrderState orderSource;
   public final OrderRepository orderRepository;
   public final PositionRepository venueRepository;
   public final Boolean cancellable;
   public final AppLifecycleObserver retryAction;
   public final ItemsSynchronizer itemsSynchronizer;
   public final ConfigStore progressTracker;
   public final FeedbackModule feedbackModule;
   public final ResourceProvider2 dataSource;
   public final PointsWalletPresenter resultsHolder;
   public final SettingsSource navigator;
   public final DeliveryTimeRepository deliveryCatalog;
   public final AnalyticsTracker analytics;
   public Disposable orderSubscription;
   public Disposable statusSubscription;
   /**
    * Recomputed from stepDefinitions whenever the delivery type of the shown order is known.
    */
   public List steps;
   public final List stepDefinitions;
   public Disposable tracker;
   public Order order;

   public OrderTrackingViewModel(OrderState orderSource,
      ColorModel commonStrings,
      PriceFormatter usefulLinks,
      OrderRepository orderRepository,
      List orderSteps,
      FeedbackModule feedbackModule,
      PositionRepository venueRepository,
      ResourceProvider2 dataSource,
      PointsWalletPresenter resultsHolder,
      SettingsSource navigator,
      DeliveryTimeRepository deliveryCatalog,
      Boolean cancellable,
      AnalyticsTracker analytics) {
      super(orderSource, commonStrings, usefulLinks);
      // These helpers receive this model so they can call back into it.
      this.retryAction = new AppLifecycleObserver(2, this);
      this.itemsSynchronizer = new ItemsSynchronizer(4, this);
      this.progressTracker = new ConfigStore();
      this.orderSource = orderSource;
      this.orderRepository = orderRepository;
      this.stepDefinitions = orderSteps;
      this.cancellable = cancellable;
      this.venueRepository = venueRepository;
      this.feedbackModule = feedbackModule;
      this.dataSource = dataSource;
      this.resultsHolder = resultsHolder;
      this.navigator = navigator;
      this.deliveryCatalog = deliveryCatalog;
      this.analytics = analytics;
   }

   @Override
   public final void onBackPressed() {
      ArrayMap<String, Object> params = new ArrayMap<>(2);
      params.put("meta_tag", "screen_order");
      this.analytics.reporter.reportEvent("profile_order_back_clicked", params);
      super.onBackPressed();
   }

   @Override
   public final void load() {
      Order cachedOrder = this.orderSource.currentOrder;
      if (cachedOrder != null) {
         // Steps and order are set before any network result arrives, so the screen shows the
         // cached state at once.
         this.steps = OrderStatus.steps(this.stepDefinitions, cachedOrder.getDeliveryType());
         this.updateOrder(cachedOrder);
      }

      BasketOrderTask statusCallback = new BasketOrderTask(this, 1);
      BehaviorSubject source = this.orderRepository.source;
      ErrorHandler3 errorHandler = (ErrorHandler3) this.orderRepository.errorHandler;
      Disposable subscription = this.orderRepository.observe(source, statusCallback, new ErrorConsumer(1, errorHandler));
      // The old subscription is disposed before being replaced, so repeated load calls keep only
      // one live status stream.
      Disposable previous = this.statusSubscription;
      if (previous != null) {
         previous.dispose();
      }
      this.statusSubscription = subscription;
      Order order;
      // Order details are re-requested when an order is already known, and asked for by its id when
      // only that is known (a push message's tap): the model outlives its screen, so its order may be an
      // earlier screen's.
      if (cachedOrder != null && (order = this.order) != null
            && (this.orderSource.orderId == null || this.orderSource.orderId.equals(order.getOrderId()))) {
         String orderId = order.getOrderId();
         BasketOrderTask updateCallback = new BasketOrderTask(this, 2);
         this.orderRepository.subscribe(this.orderRepository.createRequest(orderId), updateCallback);
      } else if (this.orderSource.orderId != null) {
         // The earlier screen's order and lines are not this one's.
         this.order = null;
         this.itemsSynchronizer.sync(null);
         this.progressTracker.update(null);
         this.orderRepository.subscribe(this.orderRepository.createRequest(this.orderSource.orderId), new BasketOrderTask(this, 2));
      }
   }

   @Override
   public final void onCleared() {
      // Only these two subscriptions are released here, and the tracker field is not touched.
      disposeQuietly(this.statusSubscription);
      disposeQuietly(this.orderSubscription);
   }

   public final boolean hasVenuePhone() {
      Place place;
      // A null or empty venue id skips the lookup and gives false.
      if (this.order.getVenueId() != null && !this.order.getVenueId().isEmpty()) {
         String venueId = this.order.getVenueId();
         place = this.venueRepository.findVenueById(venueId);
      } else {
         place = null;
      }
      return place != null && place.hasPhone();
   }

   public final boolean canCancel() {
      // Only a NEW order can be cancelled, and then only if the injected flag is true, so the flag
      // must be non-null at that point because it is unboxed.
      return this.order != null && this.order.getStatus() == OrderStatus.NEW ? this.cancellable : false;
   }

   /**
    * Tries the venue's own deliveries first, then the global catalog, and falls back to a dash.
    * For example, if the venue is missing and the catalog has no entry for the type, the result is
    * "–". An empty name counts as not found.
    */
   public final String getDeliveryName() {
      DeliveryTypeId deliveryType = this.order.getDeliveryType();
      String venueId = this.order.getVenueId();
      Venue venue = this.venueRepository.findVenueById(venueId);
      String name;
      String str = "";
      if (venue != null) {
         Iterator<Delivery> iterator = venue.getDeliveries().iterator();
         while (iterator.hasNext()) {
            Delivery delivery = iterator.next();
            if (delivery.getType() == deliveryType) {
               str = delivery.getName();
               break;
            }
         }
      }

      if (str.isEmpty()) {
         Optional fallback = this.deliveryCatalog.deliveries.stream().filter(new DeliveryTypeFilter(deliveryType, 1)).findFirst();
         str = fallback.isPresent() ? ((Delivery) fallback.get()).getName() : "";
      }

      if (!str.isEmpty()) {
         name = str;
      } else {
         name = "–";
      }

      return name;
   }

   public final String getTipsLink() {
      String link = null;
      Order order = this.order;
      String orderId = order.getOrderId();
      // Uses the repository's copy of the order, not the field, and returns null when the
      // repository does not know the id.
      Order existingOrder = this.orderRepository.findOrder(orderId);
      if (existingOrder == null) {
         return null;
      } else {
         DeliveryTypeId deliveryType = existingOrder.getDeliveryType();
         String venueId = existingOrder.getVenueId();
         FeedbackModule feedbackModule = this.feedbackModule;
         // findAny returns any matching venue entry, so when several match, which one is chosen is
         // not fixed.
         Optional tipsInfo = feedbackModule.getTipsInfo().getLinks().stream().filter(new FilterPredicate(venueId, 17)).findAny();
         if (tipsInfo.isPresent()) {
            LinksForVenues linksForVenue = (LinksForVenues)tipsInfo.get();
            Optional linkForDeliveryType = linksForVenue.getLinks().stream().filter(new DeliveryTypeFilter(deliveryType, 6)).findAny();
            // Without a link for this delivery type the method returns null, just as when the
            // venue has no entry.
            if (linkForDeliveryType.isPresent()) {
               LinksForDeliveryTypes linksForDeliveryType = (LinksForDeliveryTypes)linkForDeliveryType.get();
               link = linksForDeliveryType.getLink();
            }
         }

         return link;
      }
   }

   public final void updateOrder(Order order) {
      // An order opened by its id takes only a published order with that id: the source replays its
      // last published order, another one's, and a refused load brings none.
      if (this.orderSource.orderId != null && !this.orderSource.orderId.equals(order.getOrderId())) {
         return;
      }
      this.steps = OrderStatus.steps(this.stepDefinitions, order.getDeliveryType());
      this.order = order;
      // An order opened by its id alone becomes the current one when it arrives (the source's last
      // published order, another one's, may come first).
      if (this.orderSource.currentOrder == null || order.getOrderId().equals(this.orderSource.orderId)) {
         this.orderSource.currentOrder = order;
      }
      // Items come from the source's current order, which stays unchanged when it already held an
      // order and no id was requested, so it can differ from the order just stored.
      Order cachedOrder = this.orderSource.currentOrder;
      List items = cachedOrder.getAllItems();
      this.itemsSynchronizer.sync(items);
      this.progressTracker.update(order);
      // Bound views are told to refresh only after order, steps, items and progress are all
      // updated.
      this.notifyPropertyChanged(165);
      this.notifyPropertyChanged(147);
      this.notifyPropertyChanged(52);
      this.notifyPropertyChanged(130);
   }
}
