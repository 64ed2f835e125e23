package unnamed;

import android.content.SharedPreferences;

/**
 * The address list's requests (the removal of OptionClickListener 0): the stored session's preferences, the
 * address routes, the saved addresses and the list's view, all from the address repository.
 */
public final class AddressInteractor {
    public final SharedPreferences preferences;
    public final CardBindingService api;
    public final DateRepository addresses;
    public final AddressListView view;

    public AddressInteractor(AddressRepository repository, AddressListView view) {
        this.preferences = repository.preferences;
        this.api = repository.addressSource;
        this.addresses = repository.cityProvider;
        this.view = view;
    }
}
