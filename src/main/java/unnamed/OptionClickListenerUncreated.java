// Cases of the merged class OptionClickListener that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

final class OptionClickListenerUncreated implements View.OnClickListener {
    public final int mode;
    public final BindingViewHolder holder;
    public final Object owner;
    public final Object item;

    public OptionClickListenerUncreated(BindingViewHolder holder, Object owner, Object item, int mode) {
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
        switch (mode) {
            case 0:
                {
                    // Removes a saved address on the server
                    AddressViewHolder viewHolder = (AddressViewHolder) holder;
                    AddressListPresenter presenter = (AddressListPresenter) owner;
                    Address address = (Address) item;
                    AddressItemLayout itemLayout = (AddressItemLayout) viewHolder.itemLayout;
                    // The row's actions are closed as soon as removal is tapped, before the server
                    // answers.
                    itemLayout.closeActions();
                    AnalyticsTracker analytics = presenter.analytics;
                    String formattedAddressComplete = address.getFormattedAddressComplete();
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "screen_address_list");
                    map.put("user_specified_address", formattedAddressComplete);
                    analytics.reporter.reportEvent("profile_address_list_remove_address_clicked", map);
                    AddressInteractor interactor = presenter.interactor;
                    ResultHandler layoutHandler = new ResultHandler(3, itemLayout);
                    String accessToken = interactor.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    String remoteId = address.getAddress().getId();
                    // Falls back to the local id when the address has no remote id
                    String addressId = remoteId == null ? String.valueOf(address.getId()) : remoteId;
                    // The token is sent as a bearer header, and it is read from preferences on
                    // every tap.
                    Request<DeleteResult> request = interactor.api.deleteAddress("Bearer " + accessToken, addressId);
                    AddressDeletionCallback innerCallback = new AddressDeletionCallback(interactor, address, 0);
                    // The delete request is wrapped in two stages with deletion callbacks of modes
                    // 0 and 1, so both see the result before the subscribers do.
                    RequestStage stage = new RequestStage(3, request, innerCallback);
                    AddressDeletionCallback outerCallback = new AddressDeletionCallback(interactor, address, 1);
                    // The request runs on the io scheduler and delivers on the main thread, so
                    // both handlers may touch views.
                    PendingRequest pending = new RequestStage(2, stage, outerCallback)
                            .runOn(WorkSchedulers.io)
                            .deliverOn(UiSchedulers.main());
                    AddressListView listView = (AddressListView) interactor.view;
                    // The list view and the item layout each get their own handler for the
                    // outcome.
                    pending.subscribe(new ResultHandler(1, listView), layoutHandler);
                    return;
                }
            case 4:
                {
                    RecyclerView.ViewHolder viewHolder = (ChargedViewHolder) holder;
                    ChargedProductPresenter presenter = (ChargedProductPresenter) owner;
                    ChargedModifierSet set = (ChargedModifierSet) item;
                    // The stored position is one more than the adapter position, so index 0 is
                    // kept as 1. An unbound holder reports NO_POSITION (-1), which is stored as 0.
                    int position = viewHolder.getBindingAdapterPosition() + 1;
                    presenter.analytics.reportModifierSetSelected(presenter.product.getProductId(), presenter.product.getTitle(),
                            set.getID(), set.getTitle());
                    presenter.selectedPosition = position;
                    // Observers are notified only after selectedPosition has been set.
                    presenter.notifyPropertyChanged(116);
                    return;
                }
        }
    }
}
