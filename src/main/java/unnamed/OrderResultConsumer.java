/*
 * Updates a shared basket view model from values emitted by reactive streams, with the branch
 * number fixed at construction picking the update. Branches 0 and 1 sum a list into an amount.
 * Branch 2 handles the result of placing an order: on success it reports analytics, subscribes
 * push topics and resets the baskets, and on failure it builds error data. Branch 8 handles a
 * basket check and may start a validation whose result comes back through branch 11, which builds
 * the order check, totals, gifts and missing products. The other branches copy an Optional or a
 * count into the screen's fields and notify observers.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommerceOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class OrderResultConsumer implements io.reactivex.functions.Consumer {
   /**
    * Fixed per instance and used by accept to dispatch; any value outside 0 to 13 falls to the
    * default branch, which casts the emitted value to Integer.
    */
   public final int branch;
   /**
    * The view model that every branch reads and writes; the instances created in branches 2 and 8
    * are given the same screen, so their later results land on the same state.
    */
   public final BasketViewModel screen;

   public OrderResultConsumer(BasketViewModel screen, int branch) {
      this.branch = branch;
      this.screen = screen;
   }

   @Override
   public final void accept(Object param1) {
      switch(this.branch) {
         case 0: {
            List list = (List) param1;
            // Sums OrderPriceSelector(1) over a copy of the emitted list; an empty list gives 0.0.
            this.screen.primaryAmount.set(new ArrayList<>(list).stream().mapToDouble(new OrderPriceSelector(1)).sum());
            break;
         }
         case 1: {
            List list = (List) param1;
            this.screen.secondaryAmount.set(new ArrayList<>(list).stream().mapToDouble(new OrderPriceSelector(1)).sum());
            break;
         }
         case 2: {
            Outcome outcome = (Outcome) param1;
            BasketHost commentMapper = this.screen.commentMapper;
            CheckoutRequest checkoutRequest = this.screen.checkoutRequest;
            AnalyticsTracker analytics = this.screen.analytics;
            // Primary progress is hidden before the outcome is inspected, so it ends on success
            // and on failure alike; secondary progress is hidden after both paths.
            this.screen.primaryForm.hideProgress();
            ResultState status = outcome.status;
            if (status.success) {
               OrderResponse orderResponse = (OrderResponse) outcome.value;
               // A missing checkout id is replaced by a random UUID so the e-commerce order and
               // its log still carry an id; checkoutId is cleared at the end of this branch.
               String requestId = this.screen.checkoutId;
               if (requestId == null) {
                  requestId = UUID.randomUUID().toString();
               }

               ArrayList items = this.screen.getOrderProducts();
               PaymentOption paymentOption = this.screen.paymentOption;
               DeliveryTypeId deliveryTypeId = this.screen.deliveryType;
               Venue venue = this.screen.venue;
               double deliverySum = this.screen.total;
               String orderId = orderResponse != null ? orderResponse.getOrderId() : null;
               OrderData summary = this.screen.buildOrderInfo();
               // createOrder and logOrder get the same arguments; the purchase event is reported
               // only when createOrder returns an order.
               ECommerceOrder order = ECommerceHelper.createOrder(requestId, items, paymentOption, deliveryTypeId, venue, deliverySum, orderId, summary);
               ECommerceHelper.logOrder(requestId, items, paymentOption, deliveryTypeId, venue, deliverySum, orderId, summary);
               if (order != null) {
                  this.screen.eCommerceReporter.reportECommerce(ECommerceEvent.purchaseEvent(order));
               }

               // The success event carries four parameters (order id, message and number),
               // matching the map's initial capacity.
               ArrayMap successParams = new ArrayMap<>(4);
               successParams.put("meta_tag", "screen_basket_main");
               successParams.put("order_id", orderResponse.getOrderId());
               successParams.put("message", orderResponse.getMessage());
               successParams.put("order_number", orderResponse.getNumber());
               analytics.reporter.reportEvent("basket_order_request_success", successParams);

               // Push topics are subscribed only when the request holds channels: the order
               // channel is keyed by order id, and the venue channel by venue id or by an empty
               // string when no venue is set.
               PushChannels channels = (PushChannels) checkoutRequest.extraHolder.get().orElse(null);
               if (channels != null) {
                  AutoApplication.subscribeToTopic(channels.getOrder(), orderResponse.getOrderId());
                  String venueChannel = channels.getVenue();
                  Venue currentVenue = this.screen.venue;
                  AutoApplication.subscribeToTopic(venueChannel, currentVenue != null ? currentVenue.getId() : "");
               }

               // A successful order also records in preferences that the user agreed to the
               // agreement and rules.
               AutoApplication.instance.prefs.edit().putBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", true).apply();
               // The response is stored on the host before OrderPlacedEvent is posted, so handlers
               // of the event can read it.
               commentMapper.orderResponse = orderResponse;
               ((EventChannel) commentMapper.channel).post(OrderPlacedEvent.INSTANCE);
               if (orderResponse.getOrderId() != null) {
                  DeliveryFieldsProvider interactor = this.screen.deliveryFieldsProvider;
                  String placedOrderId = orderResponse.getOrderId();
                  // The order status is fetched only for a non-null order id, and its consumer
                  // uses branch 10, which ignores the result.
                  OrderResultConsumer statusConsumer = new OrderResultConsumer(this.screen, 10);
                  interactor.enqueue(interactor.api.fetchOrder(placedOrderId), statusConsumer);
               }

               // After placement, the submit flag and the wallet flag are cleared and the stored
               // validation is dropped.
               this.screen.observableFlag.set(false);
               this.screen.validation = null;
               this.screen.secondObservableFlag.set(false);
               // The same BasketOperation(5) goes to each of the three product sources that branch
               // 11 later merges quantities from.
               this.screen.resourceProvider.apply(new BasketOperation(5));
               PointsWalletPresenter pointsBasket = this.screen.pointsWallet;
               pointsBasket.apply(new BasketOperation(5));
               pointsBasket.reset();
               // Its balance is loaded again (OrderTrackingAction 0's step), for the gifts' cards and, through SessionBinder, the profile.
               pointsBasket.loadWalletBalance();
               this.screen.settingsSource.apply(new BasketOperation(5));

               // the comment is cleared unless the user asked to keep it
               Comment comment = (Comment) checkoutRequest.commentHolder.get().orElse(null);
               if (comment == null || !comment.isShouldSaveComment()) {
                  // Clearing runs through checkoutRequest.execute with an empty success action;
                  // requireNonNull makes a missing error handler fail here rather than inside the
                  // error consumer.
                  Completable clearTask = checkoutRequest.commentHolder.clear();
                  Action callback = Functions.EMPTY_ACTION;
                  ErrorHandler3 errorReporter = (ErrorHandler3) checkoutRequest.errorHandler;
                  Objects.requireNonNull(errorReporter);
                  checkoutRequest.execute(callback, clearTask, new ErrorConsumer(1, errorReporter));
               }

               // The promo code is reset to an empty string after every successful order.
               this.screen.setPromoCode("");
            } else {
               // The error data is parsed from the HTTP error body, or set to a fixed card message
               // for NoSuchCardException; any other error starts with empty data.
               Throwable error = (Throwable) status.error;
               boolean isHttpError = error instanceof HttpException;
               ErrorData errorData;
               if (isHttpError) {
                  errorData = HttpErrors.toErrorData(HttpErrors.readErrorBody(error));
               } else if (error instanceof NoSuchCardException) {
                  errorData = new ErrorData(AutoApplication.instance.getString(R.string.error), AutoApplication.instance.getString(R.string.invalid_payment_card_error_description));
               } else {
                  errorData = null;
               }

               // Fallbacks fill only what is missing. For example, an HTTP body with a description
               // but no title keeps its description and gets the generic error title, while an
               // IOException gets both the title and the unexpected-error text.
               if (errorData == null) {
                  errorData = new ErrorData();
               }

               if (errorData.getTitle() == null) {
                  errorData.setTitle(AutoApplication.instance.getString(R.string.error));
               }

               if (errorData.getDescription() == null) {
                  errorData.setDescription(AutoApplication.instance.getString(R.string.unexcpected_error_message));
               }

               // The throwable is reported whatever its type, before the failure event is built.
               this.screen.errorHandler.reportThrowable(error);
               String errorCode = HttpErrors.errorCode(error);
               String description = errorData.getDescription();
               String requestBody;
               // request_body describes the HTTP response and its request when there is one;
               // otherwise it is a fixed text saying that the response is null or that the error
               // is not HTTP.
               if (isHttpError) {
                  Response httpResponse = ((HttpException) error).response();
                  if (httpResponse == null) {
                     requestBody = "Response is null.";
                  } else {
                     requestBody = ("response.toString(): " + httpResponse.toString()).concat(HttpErrors.describeRequest(httpResponse.raw().request()));
                  }
               } else {
                  requestBody = "Not an Http exception";
               }

               ArrayMap failureParams = new ArrayMap<>(4);
               failureParams.put("meta_tag", "screen_basket_main");
               failureParams.put("error_code", errorCode);
               failureParams.put("error_message", description);
               failureParams.put("request_body", requestBody);
               analytics.reporter.reportEvent("basket_order_request_failure", failureParams);
               // errorData is stored before OrderFailedEvent is posted, in the same order as the
               // success path.
               commentMapper.errorData = errorData;
               ((EventChannel) commentMapper.channel).post(OrderFailedEvent.INSTANCE);
            }

            // Both outcomes end here, so the next placement starts with no checkout id unless one
            // is set again.
            this.screen.checkoutId = null;
            this.screen.secondaryForm.hideProgress();
            break;
         }
         case 3: {
            Optional optional = (Optional) param1;
            // The preference defaults to false when unset and is copied only onto a present
            // delivery time; a null delivery time is still stored.
            boolean userInputRequired = this.screen.sharedPreferences.getBoolean("USER_SHOULD_SET_DELIVERY_TIME", false);
            DeliveryTime deliveryTime = (DeliveryTime) optional.orElse(null);
            if (deliveryTime != null) {
               deliveryTime.setUserInputRequired(userInputRequired);
            }

            this.screen.deliveryTime = deliveryTime;
            this.screen.notifyChange(49);
            this.screen.refreshComment();
            break;
         }
         case 4:
            // An empty Optional leaves Client.Empty rather than null, unlike the other Optional
            // branches, which store null.
            this.screen.client = (Client) ((Optional) param1).orElse(Client.Empty);
            this.screen.notifyChange(36);
            break;
         case 5:
            // The payment option goes through the setter instead of a direct field write and
            // notify.
            this.screen.setPaymentOption((PaymentOption) ((Optional) param1).orElse(null));
            break;
         case 6:
            this.screen.deliveryType = (DeliveryTypeId) ((Optional) param1).orElse(null);
            this.screen.notifyChange(51);
            break;
         case 7: {
            Delivery delivery = (Delivery) ((Optional) param1).orElse(null);
            // setValue is LiveData's main-thread setter, so this branch has to be delivered on the
            // main thread.
            this.screen.deliveryData.setValue(delivery);
            this.screen.notifyChange(46);
            break;
         }
         case 8: {
            Outcome result = (Outcome) param1;
            // The submit flag is cleared at the start of every check result; branch 11 sets it
            // again from the validation.
            this.screen.observableFlag.set(false);
            MutableLiveData isAgreed = this.screen.paymentReady;
            // Only a stored true counts as ready; null or false shows the empty-card message and
            // skips progress and error handling.
            if (isAgreed.getValue() != null && (Boolean) isAgreed.getValue()) {
               FormState itemsState = this.screen.primaryForm;
               itemsState.hideProgress();
               if (!result.status.success) {
                  itemsState.showError(result.status.messageRes);
                  // An unchecked basket (its fields incomplete) has no total: the last check no longer holds.
                  this.screen.orderCheck = null;
                  this.screen.notifyChange(124);
               } else {
                  ((ToggleState) itemsState.contentState).set(false);
               }

               // handled alternates on successive successes. With handled false, a success only
               // sets it and refreshes the comment; the next success resets it and starts
               // validation, so validation starts on every second success.
               if (result.status.success) {
                  if (!this.screen.handled) {
                     this.screen.handled = true;
                     this.screen.refreshComment();
                  } else {
                     this.screen.handled = false;
                     this.screen.primaryForm.showProgress();
                     DeliveryFieldsProvider interactor = this.screen.deliveryFieldsProvider;
                     OrderResultConsumer validationConsumer = new OrderResultConsumer(this.screen, 11);
                     // Each delivery field maps through DeliveryFieldMapper(5) to a Single. zip
                     // waits for all of them and combines them with step 3 on the io scheduler;
                     // the combination goes to the api call, and the reply is mapped by step 4 and
                     // delivered on the main thread to branch 11.
                     List sources = (List) interactor.fields.stream().map(new DeliveryFieldMapper(5, interactor)).collect(Collectors.toList());
                     InteractorStep combineStep = new InteractorStep(interactor, 3);
                     ObjectHelper.requireNonNull(sources, "sources is null");
                     Single combined = Single.zip(sources, combineStep).subscribeOn(Schedulers.io());
                     CardBindingService api = interactor.api;
                     Objects.requireNonNull(api);
                     DispatchingCallback validateCall = new DispatchingCallback(18, api);
                     Single validated = combined.flatMap(validateCall);
                     InteractorStep resultStep = new InteractorStep(interactor, 4);
                     Disposable disposable = interactor.enqueue(validated.map(resultStep).observeOn(AndroidSchedulers.mainThread()), validationConsumer);
                     // Any earlier validation still running is disposed, so only the newest result
                     // reaches branch 11.
                     Disposable previous = this.screen.orderDisposable;
                     if (previous != null) {
                        previous.dispose();
                     }

                     this.screen.orderDisposable = disposable;
                  }
               } else {
                  // A failed check disposes a validation still in flight, so no late result
                  // overwrites the state left by this failure.
                  BaseViewModel.disposeQuietly(this.screen.orderDisposable);
               }
            } else {
               this.screen.primaryForm.showMessage(R.string.empty_card_title);
            }
            break;
         }
         case 9:
            this.screen.venue = (Venue) ((Optional) param1).orElse(null);
            this.screen.notifyChange(178);
            break;
         case 10:
            // the status of a placed order is not used here
            break;
         case 11: {
            Outcome outcome = (Outcome) param1;
            ToggleState isSubmitting = this.screen.observableFlag;
            // The primary form handles every outcome first; the fields below change only on
            // success.
            this.screen.primaryForm.handleResult(outcome);
            Object value = outcome.value;
            if (outcome.status.success) {
               Validation validation = (Validation) value;
               PointsWalletPresenter pointsBasket = this.screen.pointsWallet;
               WalletState walletState = this.screen.walletState;
               this.screen.validation = validation;
               if (validation.getVenueId() != null) {
                  String venueId = validation.getVenueId();
                  PositionRepository positionRepository = this.screen.positionRepository;
                  Venue venue = positionRepository.findVenueById(venueId);
                  ObservableValue selectedVenueSubject = positionRepository.selectedVenueValue;
                  Venue selectedVenue = (Venue) selectedVenueSubject.get().orElse(null);
                  // The selected venue changes only when the ids differ and at least one side
                  // exists. Venue A over selected B updates it, venue null over selected B clears
                  // it, and null over null does nothing.
                  if ((venue == null || !venue.equalsID(selectedVenue)) && (venue != null || selectedVenue != null)) {
                     Completable update = selectedVenueSubject.update(venue);
                     Scheduler io = Schedulers.io();
                     // The update runs on the io scheduler and is not waited for before the check
                     // is built.
                     update.subscribeOn(io).observeOn(io).subscribe(new EmptyCompletableObserver());
                  }
               }

               // The wallet amount counts toward the check only when the wallet is both enabled
               // and in use, otherwise 0.0; this is the amount from before it is replaced by the
               // new maximum further down.
               OrderCheck check = validation.createCheck(walletState.enabled && walletState.useWallet ? walletState.amount : 0.0);
               this.screen.orderCheck = check;
               this.screen.checkItems.set(check.getItems());
               this.screen.notifyChange(124);
               // hasTotal is false exactly when deliverySum is 0.0.
               this.screen.total = validation.deliverySum;
               this.screen.hasTotal = this.screen.total != 0.0;
               this.screen.notifyChange(47);
               this.screen.notifyChange(73);
               List giftList = validation.getNewOrderGifts();
               if (giftList != null) {
                  giftList.forEach(new ActionConsumer(3));
               }

               this.screen.gifts.set(giftList);
               // primaryFlag is true only for a non-null, non-empty gift list.
               this.screen.primaryFlag = giftList != null && !giftList.isEmpty();
               this.screen.notifyChange(76);

               // products of the check that are not covered by the basket quantities
               List<OrderProduct> items = validation.getItems();
               // Quantities from the three product sources and the gifts just stored are merged
               // into one map keyed by product id.
               HashMap quantities = new HashMap<>();
               BasketViewModel.mergeMaps(quantities, BasketViewModel.quantitiesOf(this.screen.resourceProvider.getProducts()));
               BasketViewModel.mergeMaps(quantities, BasketViewModel.quantitiesOf(this.screen.settingsSource.getProducts()));
               BasketViewModel.mergeMaps(quantities, BasketViewModel.quantitiesOf(pointsBasket.getProducts()));
               Iterable currentGifts = (Iterable) this.screen.gifts.value;
               if (currentGifts != null) {
                  currentGifts.forEach(new QuantityAccumulator(quantities, 0));
               }

               LinkedHashMap missing = new LinkedHashMap<>();
               // Each check line draws from a working copy. With 2 of an id in the basket and
               // lines of 1 and 2 for that id, the first line is covered with 1 left; the second
               // covers 1, adds 1 to missing and removes the id.
               HashMap remaining = new HashMap<>(quantities);
               for (OrderProduct product : items) {
                  int available = (Integer) remaining.getOrDefault(product.getId(), 0);
                  int covered = Math.min(available, product.getQuantity());
                  int uncovered = product.getQuantity() - covered;
                  if (uncovered > 0) {
                     // compute passes any entry already stored for the id to the merger, so
                     // repeated ids share one entry, kept in first-seen order by the
                     // LinkedHashMap.
                     missing.compute(product.getId(), new OrderProductMerger(this.screen, product, uncovered));
                  }

                  int left = available - covered;
                  if (left > 0) {
                     remaining.put(product.getId(), left);
                  } else {
                     remaining.remove(product.getId());
                  }
               }

               ArrayList missingProducts = new ArrayList<>(missing.values());
               this.screen.missingProducts.set(missingProducts);
               // tertiaryAmount sums OrderPriceSelector(8) over the missing products, giving 0.0
               // when none are missing.
               this.screen.tertiaryAmount.set(new ArrayList<>(missingProducts).stream().mapToDouble(new OrderPriceSelector(8)).sum());
               this.screen.secondaryFlag = !missingProducts.isEmpty();
               this.screen.notifyChange(74);
               double maxWalletPayment = validation.getMaxWalletPayment();
               // The new maximum wallet payment sets the wallet flag when non-zero and replaces
               // walletState.amount; the bound amount is updated only when the wallet is enabled
               // and a binding is present.
               this.screen.secondObservableFlag.set(maxWalletPayment != 0.0);
               walletState.amount = maxWalletPayment;
               if (walletState.enabled) {
                  WalletBinding paymentBinding = (WalletBinding) walletState.binding;
                  if (paymentBinding != null) {
                     ((DoubleState) paymentBinding.amount).set(maxWalletPayment);
                  }
               }

               double fullPoints = validation.getFullPoints();
               pointsBasket.walletBalanceStore.update(new PointsWalletBalance(fullPoints));
               boolean isValid = !validation.isError();

               // A failure to serialise or log the validation is reported but does not stop the
               // submit flag from being set below.
               try {
                  AnalyticsTracker analytics = this.screen.analytics;
                  JSONObject json = ((Validation) value).toJson();
                  json.put("meta_tag", "screen_basket_main");
                  analytics.reporter.logBasketCheckOrderResponse(json.toString());
               } catch (Exception e) {
                  this.screen.errorHandler.reportThrowable(e);
               }

               // Submission is allowed only for a validation that reports no error.
               isSubmitting.set(isValid);
            } else {
               isSubmitting.set(false);
               // A refused check has no total: the last accepted one no longer holds.
               this.screen.orderCheck = null;
               this.screen.notifyChange(124);
               // The refused check's error body shows in the basket's error dialog, as a refused order's does, while the
               // basket has products (a check begun as the placed order emptied it reads no lines).
               if (!Boolean.TRUE.equals(this.screen.paymentReady.getValue())) break;
               // The refused body is read from the status error; a missing body yields the
               // unexpected-error description, and a missing title yields the generic one.
               ErrorData refused = HttpErrors.toErrorData(HttpErrors.readErrorBody(outcome.status.error));
               if (refused == null) refused = new ErrorData(null, AutoApplication.instance.getString(R.string.unexcpected_error_message));
               if (refused.getTitle() == null) refused.setTitle(AutoApplication.instance.getString(R.string.error));
               this.screen.commentMapper.errorData = refused;
               ((EventChannel) this.screen.commentMapper.channel).post(OrderFailedEvent.INSTANCE);
            }
            break;
         }
         // Only a present comment reaches CommentConsumer; an empty Optional changes nothing.
         case 12:
            ((Optional) param1).ifPresent(new CommentConsumer(this.screen, 0));
            break;
         case 13:
            this.screen.address = (Address) ((Optional) param1).orElse(null);
            this.screen.notifyChange(5);
            break;
         default:
            // A positive count marks payment ready, and 0 or a negative count marks it not ready;
            // branch 8 reads this flag.
            int count = (Integer) param1;
            this.screen.paymentReady.setValue(count > 0);
            this.screen.notifyChange(78);
      }

   }
}
