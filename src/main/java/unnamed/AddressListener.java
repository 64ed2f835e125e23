package unnamed;

import com.talnedor.auto.model.object.address.Address;

/** Analytics events of the address data settings screen. */
public interface AddressListener {
    void onBackClicked();

    void onScreenClosed();

    void onScreenOpened();

    void onSaveClicked(Address address);
}
