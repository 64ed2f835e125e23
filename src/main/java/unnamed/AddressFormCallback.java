package unnamed;

import com.talnedor.auto.model.object.address.Address;

import io.reactivex.functions.Consumer;

/**
 * The address form's callbacks. Kind 1: the search for the saved address answered (an Outcome
 * holding the address found; a found address is saved), kind 2: the search failed, kind 3: the combined check of the
 * form's fields (an Outcome; the save button is enabled while it succeeds).
 */
public final class AddressFormCallback implements Consumer {
    public final AddressFormViewModel model;
    public final int kind;

    public AddressFormCallback(AddressFormViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                Outcome outcome = (Outcome) value;
                // The address found gives the saved address its position.
                if (outcome.value instanceof Address && model.address != null) {
                    model.address.setCoordinates(((Address) outcome.value).getCoordinates());
                }
                model.includedLayouts.setResult(outcome);
                // The address found is kept among the saved addresses, and the flow closes.
                if (outcome.status.success && model.address != null) {
                    model.repository.cityProvider.saveAll(java.util.Collections.singletonList(model.address)).subscribe(model.state::close);
                }
                return;
            }
            case 2:
                model.includedLayouts.setResult(Outcome.failure((Throwable) value));
                return;
            default:
                model.expandedToggle.set(((Outcome) value).status.success);
        }
    }
}
