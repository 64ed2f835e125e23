package unnamed;

import com.talnedor.auto.model.object.module.Module;

import io.reactivex.Observable;

/**
 * The order's venue fields: their module, the fields' change source, the state stream that checkout
 * follows while the module is on, and the store of the chosen venue that they follow.
 */
public final class VenueFieldsProvider extends AppContext {
    public Module module;
    public WalletSource source;
    public Observable venueStream;
    public ObservableValue store;
    /** The venue chosen now, as the store last gave it. */
    public Object venue;
}
