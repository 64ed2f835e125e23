/*
 * Keeps the checkout's current choices (client, delivery type and time, address, venue, payment
 * option and comment) in observable holders and turns them into request parameters. getFieldsFlow
 * combines the holders' streams with the wallet state, so a combined value is emitted whenever a
 * choice changes. buildOrderFields and validate both copy each holder's current value into a
 * HashMap of JSON values. validate also fetches Google Pay or saved-card data asynchronously
 * before it completes. The wallet settings in checkoutState decide how much wallet balance is
 * written into the payment option before it is serialized.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CheckoutRequest extends AppContext implements OrderFieldsSource {
    public DeliveryOptionsLoader cardRepository;
    public GooglePayRepository googlePayRepository;
    public WalletState checkoutState;
    public boolean initialized;
    public ObservableValue addressHolder;
    public ObservableValue clientHolder;
    public ObservableValue venueHolder;
    public ObservableValue paymentHolder;
    public ObservableValue deliveryTypeHolder;
    public ObservableValue deliveryTimeHolder;
    public ObservableValue commentHolder;
    public ObservableValue extraHolder;
    /** Where the checkout's values are stored: this request keeps them itself. */
    public final CheckoutRequest repository = this;

    /**
     * Always puts a "comment" key: the stored comment's text, or an empty string when none is
     * stored, so the request never lacks the field.
     */
    public final void addCommentParam(HashMap params) {
        Comment comment = (Comment) this.commentHolder.getValue().orElse(null);
        String commentText = "";
        if (comment != null) {
            commentText = comment.getCommentText();
        }
        params.put("comment", new JsonPrimitiveValue(commentText));
    }

    public final void addDeliverySlotParam(HashMap params) {
        DeliveryTime deliveryTime = (DeliveryTime) this.deliveryTimeHolder.getValue().orElse(null);
        // The key is always written. Its value is null when no delivery time is stored or no slot
        // has been chosen, which HashMap accepts.
        params.put("delivery_slot_id", deliveryTime != null && deliveryTime.getChosenSlot() != null ? new JsonPrimitiveValue(deliveryTime.getChosenSlot().getId()) : null);
    }

    public final void addTimeParams(HashMap params) {
        DeliveryTime deliveryTime = (DeliveryTime) this.deliveryTimeHolder.getValue().orElse(null);
        // time_picker_value is written as null when no delivery time exists, but asap is written
        // only when one does, so the asap key is absent in that case.
        params.put("time_picker_value", deliveryTime != null ? new JsonPrimitiveValue(deliveryTime.getTime()) : null);
        if (deliveryTime != null) {
            params.put("asap", new JsonPrimitiveValue(Boolean.valueOf(deliveryTime.isAsap())));
        }
    }

    @Override
    public final Observable getFieldsFlow() {
        WalletState walletState = this.checkoutState;
        // combineLatest emits only after every source has emitted at least once. When the wallet
        // is disabled, a single Outcome.of(true) is used instead of the wallet stream, so the flow
        // still emits once all seven holders have values.
        return Observable.combineLatest(walletState.enabled ? walletState.stateStream : Single.just(Outcome.of(true)).toObservable(),
                Observable.combineLatest(this.clientHolder.subject, this.deliveryTypeHolder.subject, this.deliveryTimeHolder.subject, this.addressHolder.subject, this.venueHolder.subject, this.paymentHolder.subject, this.commentHolder.subject, new StateCombiner(this)), new MultiFunction(28));
    }

    @Override
    public final Single buildOrderFields() {
        HashMap params = new HashMap();
        // Client.Empty is serialized when no client is stored, so the client key always carries an
        // object.
        params.put("client", ((Client) this.clientHolder.getValue().orElse(Client.Empty)).serialize());
        DeliveryTypeId deliveryTypeId = (DeliveryTypeId) this.deliveryTypeHolder.getValue().orElse(null);
        params.put("delivery_type", deliveryTypeId != null ? new JsonPrimitiveValue(Integer.valueOf(deliveryTypeId.getValue())) : null);
        Venue venue = (Venue) this.venueHolder.getValue().orElse(null);
        params.put("venue_id", venue != null ? new JsonPrimitiveValue(venue.getId()) : null);
        // The address is sent only for the DELIVERY type. For any other type the address key is
        // not put at all, unlike the null-valued keys above.
        if (this.deliveryTypeHolder.getValue().orElse(null) == DeliveryTypeId.DELIVERY) {
            Address address = (Address) this.addressHolder.getValue().orElse(null);
            params.put("address", address != null ? address.serialize() : null);
        }
        addTimeParams(params);
        addDeliverySlotParam(params);
        addCommentParam(params);
        PaymentOption paymentOption = (PaymentOption) this.paymentHolder.getValue().orElse(null);
        if (paymentOption != null) {
            WalletState walletState = this.checkoutState;
            // setWallet changes the stored PaymentOption itself before it is serialized. For
            // example, with the wallet enabled, useWallet false and amount 150.0 the call is
            // setWallet(0.0); only enabled plus useWallet passes 150.0.
            paymentOption.setWallet(walletState.enabled && walletState.useWallet ? walletState.amount : 0.0d);
        }
        params.put("payment", paymentOption != null ? paymentOption.serialize() : null);
        return Single.just(params);
    }

    @Override
    public final Single validate(Validation v) {
        // Builds the same base parameters as buildOrderFields; only the payment handling below
        // differs by payment type.
        HashMap params = new HashMap();
        params.put("client", ((Client) this.clientHolder.getValue().orElse(Client.Empty)).serialize());
        DeliveryTypeId deliveryTypeId = (DeliveryTypeId) this.deliveryTypeHolder.getValue().orElse(null);
        params.put("delivery_type", deliveryTypeId != null ? new JsonPrimitiveValue(Integer.valueOf(deliveryTypeId.getValue())) : null);
        Venue venue = (Venue) this.venueHolder.getValue().orElse(null);
        params.put("venue_id", venue != null ? new JsonPrimitiveValue(venue.getId()) : null);
        if (this.deliveryTypeHolder.getValue().orElse(null) == DeliveryTypeId.DELIVERY) {
            Address address = (Address) this.addressHolder.getValue().orElse(null);
            params.put("address", address != null ? address.serialize() : null);
        }
        addTimeParams(params);
        addDeliverySlotParam(params);
        addCommentParam(params);
        PaymentOption paymentOption = (PaymentOption) this.paymentHolder.getValue().orElse(null);
        // The Google Pay path needs a venue id from the validation. Without one, the code falls
        // through to the plain payment handling below.
        if (paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY) && v.getVenueId() != null) {
            GooglePayRepository googlePay = this.googlePayRepository;
            // The amount string comes from Double.toString, so 250.0 is sent as "250.0".
            String amount = Double.toString(v.getPayment());
            String venueId = v.getVenueId();
            // The token request runs on the io scheduler, and its result is delivered on the
            // Android main thread.
            Single tokenRequest = googlePay.api.requestPaymentToken(amount, venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Single tokenResult = tokenRequest.flatMap(new GooglePayFunction(2, googlePay));
            // PaymentDataCollector in mode 0 receives the processed token result together with the
            // params map built above.
            return tokenResult.map(new PaymentDataCollector(this, params, 0));
        }
        if (paymentOption != null && paymentOption.getType().equals(PaymentType.CARD)) {
            DeliveryOptionsLoader cards = this.cardRepository;
            String cardId = paymentOption.getId();
            // The card is looked up by the option's id in the card store's stream. firstOrError
            // takes the first emitted result and signals an error if the stream ends without one.
            Single cardRequest = cards.cardStore.get().flatMapSingle(new KeyedFunction(cardId, 12)).firstOrError();
            return cardRequest.map(new PaymentDataCollector(this, params, 1));
        }
        // Reached when no option is stored, and for every payment type except card and Google Pay
        // with a venue id. The wallet amount is then applied as in buildOrderFields.
        PaymentOption selectedOption = (PaymentOption) this.paymentHolder.getValue().orElse(null);
        if (selectedOption != null) {
            WalletState walletState = this.checkoutState;
            selectedOption.setWallet(walletState.enabled && walletState.useWallet ? walletState.amount : 0.0d);
        }
        params.put("payment", selectedOption != null ? selectedOption.serialize() : null);
        return Single.just(params);
    }

    /** Stores the order's comment; the checkout's comment stream gets it at once. */
    public final Completable saveComment(Comment comment) {
        return this.commentHolder.update(comment);
    }
}
