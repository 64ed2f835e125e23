package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.address.Address;

import io.reactivex.schedulers.Schedulers;

/**
 * The basket's delivery address sheet (delivery_address_selection_bottom_sheet), over the saved
 * addresses' AddressListViewModel from the injected factory: the saved addresses as
 * address_radio_choice_item rows, whose tap makes the address the order's (the checkout's address store)
 * and closes the sheet; add opens the address flow (ProfileAddressAddFragment.ADD_ADDRESS, as the address list
 * sends it, on the sheet's own stack), whose saved address then shows here.
 */
public final class DeliveryAddressSelectionBottomSheet extends BaseBottomSheetFragment {
    public static final NamedItem SCREEN = new NamedItem("DeliveryAddressSelectionBottomSheet", new ScreenCreator(DeliveryAddressSelectionBottomSheet::new));
    public AddressListViewModel viewModel;
    /** Written by KindInjector.injectScreen: the order's address (the checkout's store). */
    public ObservableValue address;
    public DeliveryAddressSelectionBottomSheetBinding binding;
    /** The sheet's own navigation: an address list left on the profile tab also collects the host's channel, and would take add there. */
    final EventChannel channel = new EventChannel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component's one, taken from it in no store: the sheet's store would clear it when the sheet closes, and end
        // the saved addresses' updates of My addresses' list left open on the profile tab.
        viewModel = presenter.create(AddressListViewModel.class);
        PageNavigator.collectOnStack(this, new ProviderBinding(28, channel));
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.delivery_address_selection_bottom_sheet, container, true);
        binding = new DeliveryAddressSelectionBottomSheetBinding(root);
        LinearLayout rows = root.findViewById(R.id.deliveryAddressList);
        for (Object saved : viewModel.addressRepository.cityProvider.getAll()) {
            TextView row = (TextView) inflater.inflate(R.layout.address_radio_choice_item, rows, false);
            row.setText(((Address) saved).getFormattedAddressComplete());
            row.setOnClickListener(v -> {
                address.update(saved).subscribeOn(Schedulers.io()).subscribe(() -> { }, new ErrorConsumer(1, (ErrorHandler3) viewModel.addressRepository.errorHandler));
                dismissSheet();
            });
            rows.addView(row);
        }
        root.findViewById(R.id.deliveryAddressAdd).setOnClickListener(v -> EventChannel.send(channel, ProfileAddressAddFragment.ADD_ADDRESS));
    }
}
