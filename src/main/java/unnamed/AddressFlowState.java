package unnamed;

import com.talnedor.auto.model.object.address.Address;

/** What the address flow's screens share: the address chosen earlier, until the form reads it; close() closes the flow. */
public class AddressFlowState extends Navigator {
    public Address selectedAddress;

    /** Forgets the chosen address when the flow closes. */
    public void clearState() {
        selectedAddress = null;
    }
}
