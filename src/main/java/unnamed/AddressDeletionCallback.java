package unnamed;

import com.talnedor.auto.model.object.address.Address;

import io.reactivex.functions.Consumer;

/**
 * The stages of a saved address's removal (OptionClickListener 0), which see the server's answer before the
 * subscribers do: mode 0 turns a refused answer into the request's error; mode 1 takes the address out of the
 * saved addresses.
 */
public final class AddressDeletionCallback implements Consumer<DeleteResult> {
    public final AddressInteractor interactor;
    public final Address address;
    public final int mode;

    public AddressDeletionCallback(AddressInteractor interactor, Address address, int mode) {
        this.interactor = interactor;
        this.address = address;
        this.mode = mode;
    }

    @Override
    public void accept(DeleteResult result) {
        if (mode == 0) {
            if (!result.isSuccess()) throw new IllegalStateException(result.getDescription());
            return;
        }
        DateRepository addresses = interactor.addresses;
        java.util.List kept = new java.util.ArrayList(addresses.getAll());
        kept.remove(address);
        addresses.update(kept);
        if (addresses.store != null) addresses.store.update(kept).blockingAwait();
    }
}
