package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.address.Address;

/**
 * Binding of R.layout.address_item: one saved address of the profile's address list, shown as the
 * list's own code names it (getFormattedAddressComplete, as its removal reports the row's address).
 */
public final class AddressItemBinding extends DataBindingBase {
    public final TextView addressText;
    public Address address;
    public long dirtyFlags = 1L;

    public AddressItemBinding(View view) {
        super(0, view, null);
        addressText = view.findViewById(com.rubeacon.seiko.R.id.addressText);
        view.setTag(null);
        setRootTag(view);
    }

    /** The row's address, shown on the next pass. */
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        RxHelper.bindText(addressText, address != null ? address.getFormattedAddressComplete() : null);
    }
}
