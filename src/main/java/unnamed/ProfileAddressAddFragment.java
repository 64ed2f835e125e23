package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.talnedor.auto.model.object.address.Address;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The profile's add-address screen (ProfileAddressAddFragment), as the address list opens it: the
 * address map with its search, over the address screens' host. The host's close after an address was
 * confirmed puts the address form in this screen's place; a close without one goes back to the list.
 */
public final class ProfileAddressAddFragment extends AddressMapSettingsFragment {
    public static final NamedItem ADD_ADDRESS = new NamedItem("ProfileAddressAddFragment", new ScreenCreator(ProfileAddressAddFragment::new));
    /** The factory ComponentInjector's type 8 writes (AppComponent2.providerFactory6Provider); nothing reads it. */
    public ProviderFactory factory;

    @Override
    public AddressSearchViewModel createViewModel() {
        // The activity component's one, taken from it in no store: a map's store would clear it when that map closes, and end the
        // suggestions of another map open on another tab.
        AddressSearchViewModel model = presenter.create(AddressSearchViewModel.class);
        // Made again with the activity (the phone turned), the map keeps its search (its saved state holds this key's mark).
        boolean madeAgain = getSavedStateRegistry().consumeRestoredStateForKey("map") != null;
        getSavedStateRegistry().registerSavedStateProvider("map", Bundle::new);
        // Kept from the map's last opening, it starts this one with no search, suggestions, refusal or address of that one.
        if (!madeAgain) {
            model.busy.set(false);
            model.query = null;
            model.results = new ArrayList();
            model.screenState = 0;
            model.resultState.reset();
            model.selectedAddress = null;
        }
        AppQueue host = model.appQueue;
        Flow commands = FlowKt.mapNotNull(new ProviderBinding(28, host.events), (event, c) -> event instanceof Address ? null
                : host.address != null ? new AppRouter.Replace(AddressFormFragment.SCREEN) : new BackToCommand(AddressListFragment.LOGGER));
        // My addresses' map and the basket's may both be open, on two tabs, over this one host: whichever takes an event, the tab
        // shown, whose map sent it, carries it out.
        HomeFragment home = (HomeFragment) requireParentFragment().requireParentFragment();
        FlowKt.launchIn(FlowKt.onEach(commands, (command, c) -> {
            home.stacks.get(home.bar.getSelectedItemId()).execute(command);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        return model;
    }
}
