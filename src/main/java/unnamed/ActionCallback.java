package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.Optional;

import io.reactivex.functions.Consumer;

/**
 * The address search's answers (merged kinds): 0 the suggestions for a typed query, 2 the address
 * found at some coordinates, 3 the server's validation of the chosen address, 5 the map's camera
 * stopping at a position, 6 the nearby addresses, 7 the current address changing.
 */
public final class ActionCallback implements Consumer<Object> {
    public final AddressSearchViewModel viewModel;
    public final int kind;

    public ActionCallback(AddressSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AddressSearchViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
            case 6:
                vm.results = (List) value;
                vm.updateState(0);
                return;
            case 2:
                AddressSearchViewModel.handleAddressResult(vm, (Outcome) value);
                return;
            case 3:
                vm.handleValidation((Outcome) value);
                return;
            case 5:
                Coordinates coordinates = (Coordinates) ((Optional) value).orElse(null);
                if (coordinates != null) {
                    vm.requestLocation(coordinates);
                }
                return;
            default:
                Address address = (Address) ((Optional) value).orElse(null);
                if (address != null) {
                    vm.selectedAddress = address;
                    vm.updateState(5);
                    vm.moveCameraTo(address.getCoordinates());
                }
        }
    }
}
