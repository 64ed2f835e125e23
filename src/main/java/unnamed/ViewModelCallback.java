package unnamed;

import com.talnedor.auto.model.object.address.Address;

import io.reactivex.functions.Action;

/**
 * Kind 1: the address repository's sync finished; its current address, when it has one with
 * coordinates, is shown on the map as the selected one.
 */
public final class ViewModelCallback implements Action {
    public final AddressSearchViewModel viewModel;

    public ViewModelCallback(AddressSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        AddressSearchViewModel vm = this.viewModel;
        Address current = (Address) vm.addressRepository.currentAddressSelector.getValue().orElse(null);
        if (current != null && current.getCoordinates() != null) {
            vm.selectedAddress = current;
            vm.updateState(5);
            vm.moveCameraTo(current.getCoordinates());
        }
    }
}
