package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.view.main.AutoApplication;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The address form (address_data_fragment) over AddressFormViewModel: the address confirmed on the
 * map, its missing and extra fields, and save. The flow's close (the address saved) goes back to
 * the address list.
 */
public final class AddressFormFragment extends ToolbarFragment implements VoidAction {
    public static final NamedItem SCREEN = new NamedItem("AddressFormFragment", new ScreenCreator(AddressFormFragment::new));

    public AddressFormViewModel viewModel;
    public AddressDetailsBinding binding;

    /** The form's view model: the address that the address screens' host holds confirmed, the titles of its core fields, and the address module's fields. */
    static AddressFormViewModel create(AppComponent3 app, AppComponent2 c) {
        AddressListHost host = (AddressListHost) c.pairTwentyThree.get();
        AddressFlowState state = new AddressFlowState();
        state.selectedAddress = host.address;
        host.address = null;
        AdditionalAddressFieldsModule module = (AdditionalAddressFieldsModule) AutoApplication.settings.getModules().getModule("18");
        AddressFormViewModel viewModel = new AddressFormViewModel(state, (ColorModel) c.activityModule.dispatcherProvider.get(), (PriceFormatter) c.activityModule.resourceProvider.get(),
                (AddressRepository) app.storageProvider.get(), module, new AddressFieldAnalyticsReporter((Analytics) app.compositeBinding1.get()),
                (AddressListener) app.presenterBinding10.get(), new LocationRepository(LocationRepository.boundingArea(new com.yandex.mapkit.geometry.Point(0, 0), 180), null)) { };
        // The titles of the fields that the form asks for when the address lacks them.
        viewModel.cityInput = AutoApplication.instance.getString(R.string.address_city);
        viewModel.streetInput = AutoApplication.instance.getString(R.string.address_street);
        viewModel.homeInput = AutoApplication.instance.getString(R.string.address_home);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (AddressFormViewModel) ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(AddressFormViewModel.class));
        // The form made again with the activity (the phone turned) keeps its view model's fields and what was typed in them.
        if (savedInstanceState == null) viewModel.initialize();
        PageNavigator.collectOnStack(this, FlowKt.mapNotNull(new ProviderBinding(28, viewModel.state.events), (event, c) -> new BackToCommand(AddressListFragment.LOGGER)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddressDetailsBinding) DataBindingBase.inflate(inflater, R.layout.address_data_fragment, container, false, null);
        binding.updateRegistration(4, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 16L;
        }
        binding.requestRebind();
        setupNavigationIcon(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return binding.root;
    }

    @Override
    public void release() {
        viewModel.navigator.onBackClicked();
        viewModel.state.close();
    }
}
