/*
 * Binds one list row to a model and an item, choosing by type among seven row kinds: cancel
 * reasons with a text input or a button, cities, delivery options, payment options, venues and
 * places. Each branch casts the inherited binding to its row's binding class and stores the item
 * through setItem. It then sets the row's variables one at a time, each followed by a dirty-bit
 * update, a property notification and an immediate executeBindings. Most branches end by wiring a
 * view to an OptionClickListener that carries this holder, the model, the item and a code for that
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.seiko.R;

import java.util.Locale;
import java.util.Objects;

public final class MultiTypeBinder extends SelectionSink {
    /**
     * Must agree with the actual class of this.binding, because each branch casts it and a
     * mismatch throws ClassCastException.
     */
    public final int type;
    /**
     * The text watcher most recently added to the reason input, kept so that the next bind can
     * remove it before adding another.
     */
    private TextChangeWatcher reasonWatcher;

    /**
     * The view and holder go to SelectionSink; i is kept as type and decides every later bind.
     */
    public MultiTypeBinder(View view, MappedOptionalHolder mappedOptionalHolder, int i) {
        super(view, mappedOptionalHolder);
        this.type = i;
    }

    /**
     * Row kind 0 sets reason, viewModel and toggleState on the binding in that order, then
     * connects the reason input to the view model through a focus listener and a text watcher.
     */
    private final void bindCancelReason(Object model, Object item) {
        FriendViewModel friendViewModel = (FriendViewModel) model;
        CancelReason cancelReason = (CancelReason) item;
        setItem(cancelReason);
        OrderCancelReasonOtherItemBinding reasonBinding = (OrderCancelReasonOtherItemBinding) this.binding;
        reasonBinding.reason = cancelReason;
        // Each variable sets its own dirty bit under the binding's lock before the notification
        // and re-execution; reason uses bit 4 and has no observer registration.
        synchronized (reasonBinding) {
            reasonBinding.dirtyFlags = reasonBinding.dirtyFlags | ((long) 4);
        }
        reasonBinding.notifyPropertyChanged(152);
        // executeBindings runs right after each variable, so the views update during bind itself
        // rather than on a later frame.
        reasonBinding.executeBindings();
        // The view model is registered as observable in slot 0 with bit 1, and toggleState below
        // in slot 1 with bit 2. In every branch the bit OR-ed in equals 1 shifted by the slot, so
        // changing a slot needs the matching bit change.
        OrderCancelReasonOtherItemBinding cancelReasonFormBinding = (OrderCancelReasonOtherItemBinding) this.binding;
        ((OrderCancelReasonOtherItemBinding) cancelReasonFormBinding).updateRegistration(0, friendViewModel);
        cancelReasonFormBinding.mViewModel = friendViewModel;
        synchronized (cancelReasonFormBinding) {
            ((OrderCancelReasonOtherItemBinding) cancelReasonFormBinding).dirtyFlags = ((OrderCancelReasonOtherItemBinding) cancelReasonFormBinding).dirtyFlags | ((long) 1);
        }
        cancelReasonFormBinding.notifyPropertyChanged(183);
        ((OrderCancelReasonOtherItemBinding) this.binding).executeBindings();
        OrderCancelReasonOtherItemBinding cancelReasonFormBinding2 = (OrderCancelReasonOtherItemBinding) this.binding;
        // toggleState is the inherited field, and it is bound last in every row kind except the
        // place row.
        ToggleState toggleState = this.toggleState;
        cancelReasonFormBinding2.updateRegistration(1, toggleState);
        cancelReasonFormBinding2.toggleState = toggleState;
        synchronized (cancelReasonFormBinding2) {
            ((OrderCancelReasonOtherItemBinding) cancelReasonFormBinding2).dirtyFlags = ((long) 2) | ((OrderCancelReasonOtherItemBinding) cancelReasonFormBinding2).dirtyFlags;
        }
        cancelReasonFormBinding2.notifyPropertyChanged(159);
        ((OrderCancelReasonOtherItemBinding) this.binding).executeBindings();
        ((OrderCancelReasonOtherItemBinding) this.binding).reasonInput.setOnFocusChangeListener(new ReasonFocusListener(this, friendViewModel, cancelReason, 1));
        // The old watcher is removed first so that, after a rebind, text no longer goes to a
        // previously bound view model. The focus listener needs no such step because
        // setOnFocusChangeListener replaces the previous one.
        if (this.reasonWatcher != null) {
            ((OrderCancelReasonOtherItemBinding) this.binding).reasonInput.removeTextChangedListener(this.reasonWatcher);
        }
        // The new watcher is tied to this call's view model with code 1 and kept for the next
        // rebind.
        this.reasonWatcher = new TextChangeWatcher(1, friendViewModel);
        ((OrderCancelReasonOtherItemBinding) this.binding).reasonInput.addTextChangedListener(this.reasonWatcher);
    }

    /**
     * Row kind 1 uses the same variable order as kind 0 on a different binding, but it reacts to a
     * click on button instead of using input listeners.
     */
    private final void bindCancelReasonClick(Object model, Object item) {
        FriendViewModel friendViewModel = (FriendViewModel) model;
        CancelReason cancelReason = (CancelReason) item;
        setItem(cancelReason);
        CancelReasonBinding reasonBinding = (CancelReasonBinding) this.binding;
        reasonBinding.reason = cancelReason;
        synchronized (reasonBinding) {
            reasonBinding.dirtyFlags = reasonBinding.dirtyFlags | ((long) 4);
        }
        reasonBinding.notifyPropertyChanged(152);
        reasonBinding.executeBindings();
        CancelReasonBinding cancelReasonBinding = (CancelReasonBinding) this.binding;
        ((CancelReasonBinding) cancelReasonBinding).updateRegistration(0, friendViewModel);
        cancelReasonBinding.mViewModel = friendViewModel;
        synchronized (cancelReasonBinding) {
            ((CancelReasonBinding) cancelReasonBinding).dirtyFlags = ((CancelReasonBinding) cancelReasonBinding).dirtyFlags | ((long) 1);
        }
        cancelReasonBinding.notifyPropertyChanged(183);
        ((CancelReasonBinding) this.binding).executeBindings();
        CancelReasonBinding cancelReasonBinding2 = (CancelReasonBinding) this.binding;
        ToggleState toggleState = this.toggleState;
        cancelReasonBinding2.updateRegistration(1, toggleState);
        cancelReasonBinding2.toggleState = toggleState;
        synchronized (cancelReasonBinding2) {
            ((CancelReasonBinding) cancelReasonBinding2).dirtyFlags = ((long) 2) | ((CancelReasonBinding) cancelReasonBinding2).dirtyFlags;
        }
        cancelReasonBinding2.notifyPropertyChanged(159);
        ((CancelReasonBinding) this.binding).executeBindings();
        ((CancelReasonBinding) this.binding).button.setOnClickListener(new OptionClickListener(this, friendViewModel, cancelReason, 1));
    }

    /**
     * Row kind 2 binds city, the city view model and toggleState, then makes cityView clickable
     * with listener code 2.
     */
    private final void bindCity(Object model, Object item) {
        CityViewModel cityViewModel = (CityViewModel) model;
        City city = (City) item;
        setItem(city);
        CityItemBinding cityItemBinding = (CityItemBinding) this.binding;
        cityItemBinding.city = city;
        synchronized (cityItemBinding) {
            cityItemBinding.dirtyFlags = cityItemBinding.dirtyFlags | ((long) 4);
        }
        cityItemBinding.notifyPropertyChanged(34);
        cityItemBinding.executeBindings();
        CityItemBinding cityBinding = (CityItemBinding) this.binding;
        ((CityItemBinding) cityBinding).updateRegistration(0, cityViewModel);
        cityBinding.mCityViewModel = cityViewModel;
        synchronized (cityBinding) {
            ((CityItemBinding) cityBinding).dirtyFlags = ((CityItemBinding) cityBinding).dirtyFlags | ((long) 1);
        }
        cityBinding.notifyPropertyChanged(35);
        ((CityItemBinding) this.binding).executeBindings();
        CityItemBinding cityBinding2 = (CityItemBinding) this.binding;
        ToggleState toggleState = this.toggleState;
        cityBinding2.updateRegistration(1, toggleState);
        cityBinding2.toggleState = toggleState;
        synchronized (cityBinding2) {
            ((CityItemBinding) cityBinding2).dirtyFlags = ((long) 2) | ((CityItemBinding) cityBinding2).dirtyFlags;
        }
        cityBinding2.notifyPropertyChanged(159);
        ((CityItemBinding) this.binding).executeBindings();
        ((CityItemBinding) this.binding).cityView.setOnClickListener(new OptionClickListener(this, cityViewModel, city, 2));
    }

    /**
     * Row kind 4 sets the label text first, then the option, view model and toggleState variables,
     * and finally the click listener on paymentView.
     */
    private final void bindPaymentOption(Object model, Object item) {
        PaymentTypeDialogViewModel paymentTypeDialogViewModel = (PaymentTypeDialogViewModel) model;
        PaymentOption paymentOption = (PaymentOption) item;
        setItem(paymentOption);
        Context context = this.itemView.getContext();
        // With no context or no option the text is left as it was, but the variables below are
        // still bound, including a null option.
        if (context != null && paymentOption != null) {
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            Locale locale2 = new Locale("ru", "RU");
            // Only the language of the first configured locale is compared, so any Russian locale
            // shows the option's formatted name directly.
            if (locale.getLanguage().equals(locale2.getLanguage())) {
                ((PaymentTypeRadioChoiceItemBinding) this.binding).setText(paymentOption.getFormattedName());
            } else {
                PaymentType type = paymentOption.getType();
                // A missing type throws NullPointerException here instead of reaching the resource
                // lookup.
                Objects.requireNonNull(type);
                // CARD and CUSTOM keep the formatted name in other languages too; every other type
                // shows the string resource given by its resid.
                if (type == PaymentType.CARD) {
                    ((PaymentTypeRadioChoiceItemBinding) this.binding).setText(paymentOption.getFormattedName());
                } else {
                    if (type == PaymentType.CUSTOM) {
                        ((PaymentTypeRadioChoiceItemBinding) this.binding).setText(paymentOption.getFormattedName());
                    } else {
                        ((PaymentTypeRadioChoiceItemBinding) this.binding).setText(resources.getString(paymentOption.getType().resid));
                    }
                }
                ((PaymentTypeRadioChoiceItemBinding) this.binding).executePendingBindings();
            }
        }
        PaymentTypeRadioChoiceItemBinding optionBinding = (PaymentTypeRadioChoiceItemBinding) this.binding;
        optionBinding.option = paymentOption;
        synchronized (optionBinding) {
            optionBinding.dirtyFlags = optionBinding.dirtyFlags | ((long) 4);
        }
        optionBinding.notifyPropertyChanged(128);
        optionBinding.executeBindings();
        PaymentTypeRadioChoiceItemBinding paymentOptionBinding = (PaymentTypeRadioChoiceItemBinding) this.binding;
        ((PaymentTypeRadioChoiceItemBinding) paymentOptionBinding).updateRegistration(0, paymentTypeDialogViewModel);
        paymentOptionBinding.mViewModel = paymentTypeDialogViewModel;
        synchronized (paymentOptionBinding) {
            ((PaymentTypeRadioChoiceItemBinding) paymentOptionBinding).dirtyFlags = ((PaymentTypeRadioChoiceItemBinding) paymentOptionBinding).dirtyFlags | ((long) 1);
        }
        paymentOptionBinding.notifyPropertyChanged(183);
        ((PaymentTypeRadioChoiceItemBinding) this.binding).executeBindings();
        PaymentTypeRadioChoiceItemBinding paymentOptionBinding2 = (PaymentTypeRadioChoiceItemBinding) this.binding;
        ToggleState toggleState = this.toggleState;
        // updateRegistration replaces any observer left in slot 1 by an earlier bind.
        paymentOptionBinding2.updateRegistration(1, toggleState);
        paymentOptionBinding2.toggleState = toggleState;
        synchronized (paymentOptionBinding2) {
            ((PaymentTypeRadioChoiceItemBinding) paymentOptionBinding2).dirtyFlags = ((long) 2) | ((PaymentTypeRadioChoiceItemBinding) paymentOptionBinding2).dirtyFlags;
        }
        paymentOptionBinding2.notifyPropertyChanged(159);
        ((PaymentTypeRadioChoiceItemBinding) this.binding).executeBindings();
        ((PaymentTypeRadioChoiceItemBinding) this.binding).paymentView.setOnClickListener(new OptionClickListener(this, paymentTypeDialogViewModel, paymentOption, 5));
    }

    /**
     * In row kind 5 the venue itself is observed in slot 0, unlike the city and option rows. The
     * model follows in slot 1 and toggleState in slot 2, then a click listener with code 7 is set
     * on venueView.
     */
    private final void bindVenue(Object model, Object item) {
        CacheProvider2 cacheProvider2 = (CacheProvider2) model;
        Venue venue = (Venue) item;
        setItem(venue);
        VenueRadioChoiceItemBinding venueBinding = (VenueRadioChoiceItemBinding) this.binding;
        ((VenueRadioChoiceItemBinding) venueBinding).updateRegistration(0, venue);
        venueBinding.venue = venue;
        synchronized (venueBinding) {
            ((VenueRadioChoiceItemBinding) venueBinding).dirtyFlags = ((long) 1) | ((VenueRadioChoiceItemBinding) venueBinding).dirtyFlags;
        }
        venueBinding.notifyPropertyChanged(178);
        ((VenueRadioChoiceItemBinding) this.binding).executeBindings();
        VenueRadioChoiceItemBinding venueBinding2 = (VenueRadioChoiceItemBinding) this.binding;
        ((VenueRadioChoiceItemBinding) venueBinding2).updateRegistration(1, cacheProvider2);
        venueBinding2.mViewModel = cacheProvider2;
        synchronized (venueBinding2) {
            ((VenueRadioChoiceItemBinding) venueBinding2).dirtyFlags = ((VenueRadioChoiceItemBinding) venueBinding2).dirtyFlags | ((long) 2);
        }
        venueBinding2.notifyPropertyChanged(183);
        ((VenueRadioChoiceItemBinding) this.binding).executeBindings();
        VenueRadioChoiceItemBinding venueBinding3 = (VenueRadioChoiceItemBinding) this.binding;
        ToggleState toggleState = this.toggleState;
        venueBinding3.updateRegistration(2, toggleState);
        venueBinding3.toggleState = toggleState;
        synchronized (venueBinding3) {
            ((VenueRadioChoiceItemBinding) venueBinding3).dirtyFlags = ((long) 4) | ((VenueRadioChoiceItemBinding) venueBinding3).dirtyFlags;
        }
        venueBinding3.notifyPropertyChanged(159);
        ((VenueRadioChoiceItemBinding) this.binding).executeBindings();
        ((VenueRadioChoiceItemBinding) this.binding).venueView.setOnClickListener(new OptionClickListener(this, cacheProvider2, venue, 7));
    }

    /**
     * Each call overwrites the binding variables. Apart from the text watcher in kind 0, each call
     * also replaces listeners rather than adding them, so repeated calls on one holder leave one
     * listener per view.
     */
    @Override // unnamed.SelectionSink
    public final void bind(Object model, Object item) {
        // Values 0 to 5 pick the matching row kind; any other value binds a place row.
        switch (this.type) {
            case 0:
                bindCancelReason(model, item);
                return;
            case 1:
                bindCancelReasonClick(model, item);
                return;
            case 2:
                bindCity(model, item);
                return;
            case 3:
                // Row kind 3 shows a delivery option on a radio button and uses listener code 3.
                LocationKey locationKey = (LocationKey) model;
                Delivery delivery = (Delivery) item;
                setItem(delivery);
                Resources resources = this.itemView.getContext().getResources();
                Locale locale = resources.getConfiguration().getLocales().get(0);
                Locale locale2 = new Locale("ru", "RU");
                // A Russian first locale shows the delivery's own name; otherwise DELIVERY, PLACE
                // and TAKE_AWAY map to string resources.
                if (locale.getLanguage().equals(locale2.getLanguage())) {
                    ((RadioButtonBinding) this.binding).setText(delivery.getName());
                } else {
                    // A resId of 0 serves as the no-resource marker that is checked below.
                    int resId;
                    switch (delivery.getType()) {
                        case DELIVERY:
                            resId = R.string.delivery;
                            break;
                        case PLACE:
                            resId = R.string.in_place;
                            break;
                        case TAKE_AWAY:
                            resId = R.string.takeaway;
                            break;
                        default:
                            resId = 0;
                            break;
                    }
                    // A type with no mapped resource leaves resId at 0, and the button keeps
                    // whatever text it had.
                    if (resId != 0) {
                        ((RadioButtonBinding) this.binding).setText(resources.getString(resId));
                    }
                }
                // throw null raises NullPointerException when the binding is missing, before any
                // variable is set.
                if (((RadioButtonBinding) this.binding) == null) {
                    throw null;
                }
                RadioButtonBinding radioButtonBinding = (RadioButtonBinding) this.binding;
                ((RadioButtonBinding) radioButtonBinding).updateRegistration(0, locationKey);
                // The location key is stored in the binding's colorHolder variable and observed in
                // slot 0.
                radioButtonBinding.colorHolder = locationKey;
                synchronized (radioButtonBinding) {
                    ((RadioButtonBinding) radioButtonBinding).dirtyFlags = ((long) 1) | ((RadioButtonBinding) radioButtonBinding).dirtyFlags;
                }
                radioButtonBinding.notifyPropertyChanged(183);
                ((RadioButtonBinding) this.binding).executeBindings();
                RadioButtonBinding radioButtonBinding2 = (RadioButtonBinding) this.binding;
                ToggleState toggleState = this.toggleState;
                radioButtonBinding2.updateRegistration(1, toggleState);
                radioButtonBinding2.toggleState = toggleState;
                synchronized (radioButtonBinding2) {
                    radioButtonBinding2.dirtyFlags = radioButtonBinding2.dirtyFlags | ((long) 2);
                }
                radioButtonBinding2.notifyPropertyChanged(159);
                ((RadioButtonBinding) this.binding).executeBindings();
                ((RadioButtonBinding) this.binding).radioButton.setOnClickListener(new OptionClickListener(this, locationKey, delivery, 3));
                return;
            case 4:
                bindPaymentOption(model, item);
                return;
            case 5:
                bindVenue(model, item);
                return;
            default:
                // The place row binds only place and the view model, with place in slot 1 and the
                // model in slot 0; it sets no toggleState and no click listener.
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) model;
                Place place = (Place) item;
                setItem(place);
                PlaceItemBinding placeItemBinding = (PlaceItemBinding) this.binding;
                ((PlaceItemBinding) placeItemBinding).updateRegistration(1, place);
                placeItemBinding.place = place;
                synchronized (placeItemBinding) {
                    ((PlaceItemBinding) placeItemBinding).dirtyFlags = ((long) 2) | ((PlaceItemBinding) placeItemBinding).dirtyFlags;
                }
                placeItemBinding.notifyPropertyChanged(178);
                ((PlaceItemBinding) this.binding).executeBindings();
                PlaceItemBinding placeItemBinding2 = (PlaceItemBinding) this.binding;
                ((PlaceItemBinding) placeItemBinding2).updateRegistration(0, archiveViewModel);
                placeItemBinding2.viewModel = archiveViewModel;
                synchronized (placeItemBinding2) {
                    ((PlaceItemBinding) placeItemBinding2).dirtyFlags = ((long) 1) | ((PlaceItemBinding) placeItemBinding2).dirtyFlags;
                }
                placeItemBinding2.notifyPropertyChanged(181);
                ((PlaceItemBinding) this.binding).executeBindings();
                return;
        }
    }
}
