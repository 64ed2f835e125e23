package unnamed;

import com.talnedor.auto.model.object.address.Address;

/**
 * The navigation of the address search: the address it opens with (pendingAddress), the one the
 * user confirms (address), which goes out on events for the screen that asked for it.
 */
public class AppQueue extends Navigator {
    public Address pendingAddress;
    public Address address;

    public void navigateBack() {
        close();
    }

    /** Hands the confirmed address back and closes the search. */
    public void confirmAddress() {
        events.send(address);
        close();
    }
}
