package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.address.Address;

/** A row of the profile's address list (ItemsSynchronizer kind 6): the address, and its remove action (OptionClickListener 0). */
public final class AddressViewHolder extends BindingViewHolder {
    public final AddressItemLayout itemLayout;

    public AddressViewHolder(View view) {
        super(view);
        itemLayout = (AddressItemLayout) view;
    }

    @Override
    public void bind(Object viewModel, Object item) {
        Address address = (Address) item;
        ((AddressItemBinding) binding).setAddress(address);
        itemLayout.closeActions();
        itemLayout.removeAction.setOnClickListener(new OptionClickListener(this, ((AddressListViewModel) viewModel).presenter, address, 0));
    }
}
