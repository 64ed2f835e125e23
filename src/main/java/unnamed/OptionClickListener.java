/*
 * Handles a tap on one row of a selection list. The mode chosen at construction decides how the
 * holder, owner and item are cast, so they must match the types that mode expects or the casts
 * fail on click. Most branches report an analytics event and then pass the item to the holder's
 * onItemSelected. The address branch instead sends a delete request through RxJava and routes the
 * outcome back to the list view or to the row layout.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

public final class OptionClickListener implements View.OnClickListener {
    public final int mode;
    public final BindingViewHolder holder;
    public final Object owner;
    public final Object item;

    public OptionClickListener(BindingViewHolder holder, Object owner, Object item, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object item = this.item;
        Object owner = this.owner;
        BindingViewHolder holder = this.holder;
        // The mode selects which list and which item type this listener was created for
        switch (mode) {
            case 0:
                {
                    // Removes a saved address on the server
                    AddressViewHolder viewHolder = (AddressViewHolder) holder;
                    AddressListPresenter presenter = (AddressListPresenter) owner;
                    Address address = (Address) item;
                    AddressItemLayout itemLayout = (AddressItemLayout) viewHolder.itemLayout;
                    itemLayout.closeActions();
                    AnalyticsTracker analytics = presenter.analytics;
                    String formattedAddressComplete = address.getFormattedAddressComplete();
                    // Capacity 2 matches the two keys put next, recording the screen and the
                    // address text the user chose to remove.
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "screen_address_list");
                    map.put("user_specified_address", formattedAddressComplete);
                    analytics.reporter.reportEvent("profile_address_list_remove_address_clicked", map);
                    AddressInteractor interactor = presenter.interactor;
                    AddressResultHandler layoutHandler = new AddressResultHandler(3, itemLayout);
                    // The token is read with a null default and sent as the Bearer header value.
                    String accessToken = interactor.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    String remoteId = address.getAddress().getId();
                    // Falls back to the local id when the address has no remote id
                    String addressId = remoteId == null ? String.valueOf(address.getId()) : remoteId;
                    io.reactivex.Single<DeleteResult> request = interactor.api.deleteAddress("Bearer " + accessToken, addressId);
                    AddressDeletionCallback innerCallback = new AddressDeletionCallback(interactor, address, 0);
                    // Both success callbacks see the same result in order, the mode 0 callback
                    // first and then mode 1, and neither runs if the request fails.
                    io.reactivex.Single<DeleteResult> stage = request.doOnSuccess(innerCallback);
                    AddressDeletionCallback outerCallback = new AddressDeletionCallback(interactor, address, 1);
                    // The request runs on the io scheduler and its outcome is delivered on the
                    // Android main thread, so the handlers below can touch views.
                    io.reactivex.Single<DeleteResult> pending = stage.doOnSuccess(outerCallback)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    AddressListView listView = (AddressListView) interactor.view;
                    // Success goes to the handler built on the list view (mode 1), and an error
                    // goes to the handler built on the row layout (mode 3).
                    pending.subscribe(new AddressResultHandler(1, listView), layoutHandler);
                    return;
                }
            case 1:
                {
                    MultiTypeBinder sheet = (MultiTypeBinder) holder;
                    FriendViewModel presenter = (FriendViewModel) owner;
                    CancelReason reason = (CancelReason) item;
                    // Sends the cancel request with the reason id and the comment text, then
                    // stores that same text in cancelComment before the sheet is told which reason
                    // was picked.
                    presenter.cancelOrder(reason.getId(), ((CancelReasonBinding) sheet.binding).commentInput.getText().toString());
                    presenter.cancelComment = ((CancelReasonBinding) sheet.binding).commentInput.getText().toString();
                    sheet.onItemSelected(reason);
                    return;
                }
            case 2:
                {
                    MultiTypeBinder host = (MultiTypeBinder) holder;
                    CityViewModel presenter = (CityViewModel) owner;
                    City city = (City) item;
                    // Passes the city's name and id to the listener before the host learns which
                    // city was picked.
                    presenter.listener.onUpdate(city.getCity(), city.getId());
                    host.onItemSelected(city);
                    return;
                }
            case 3:
                {
                    MultiTypeBinder host = (MultiTypeBinder) holder;
                    LocationKey presenter = (LocationKey) owner;
                    Delivery delivery = (Delivery) item;
                    DeliveryAnalytics analytics = presenter.analytics;
                    // The delivery type's numeric value is the key looked up in
                    // DeliveryTypes.names to get the name logged as delivery_type.
                    int value = delivery.getType().getValue();
                    ArrayMap map = AnalyticsParams.of(2, "meta_tag", "dialog_deliverytype_selection", "delivery_type",
                            (String) DeliveryTypes.names.get(value));
                    analytics.analytics.reportEvent("basket_deliverytype_selection_dialog_delivery_type_selected", map);
                    host.onItemSelected(delivery);
                    return;
                }
            case 5:
                {
                    MultiTypeBinder host = (MultiTypeBinder) holder;
                    PaymentTypeDialogViewModel presenter = (PaymentTypeDialogViewModel) owner;
                    PaymentOption option = (PaymentOption) item;
                    PaymentAnalytics analytics = presenter.analytics;
                    String formattedName = option.getFormattedName();
                    // Joins the numeric value with the enum constant name, so a type with value 2
                    // and name X is logged as "2 (X)".
                    String paymentTypeId = option.getType().value + " (" + option.getType().name() + ")";
                    ArrayMap map = new ArrayMap<>(3);
                    map.put("meta_tag", "dialog_paymenttype_selection");
                    map.put("payment_name", formattedName);
                    map.put("payment_type_id", paymentTypeId);
                    analytics.reporter.reportEvent("basket_paymenttype_selection_dialog_payment_type_selected", map);
                    host.onItemSelected(option);
                    return;
                }
            case 6:
                {
                    ChargedProductViewHolder chargedContext = (ChargedProductViewHolder) holder;
                    ((ChargedProductCallback) owner).onProductCardClick((ChargedProduct) item, chargedContext.source);
                    return;
                }
            // Mode 4 and every mode other than 0, 1, 2, 3, 5 and 6 reach this branch, which treats
            // the owner as a CacheProvider2 and the item as a Venue.
            default:
                {
                    MultiTypeBinder host = (MultiTypeBinder) holder;
                    CacheProvider2 presenter = (CacheProvider2) owner;
                    Venue venue = (Venue) item;
                    VenueAnalytics analytics = presenter.analytics;
                    String id = venue.getId();
                    String title = venue.getTitle();
                    // Capacity 3 matches the three keys put next, so the event records the dialog,
                    // the venue id and the venue title before the host receives the venue.
                    ArrayMap map = new ArrayMap<>(3);
                    map.put("meta_tag", "dialog_venue_selection");
                    map.put("venue_id", id);
                    map.put("venue_title", title);
                    analytics.reporter.reportEvent("basket_venue_selection_dialog_venue_selected", map);
                    host.onItemSelected(venue);
                    return;
                }
        }
    }
}
