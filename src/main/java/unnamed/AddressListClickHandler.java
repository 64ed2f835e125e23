package unnamed;

/** Kind 0: the click handler that the address list's view model is given (ServiceProvider case 19). */
public final class AddressListClickHandler {
    public AddressListClickHandler(int kind, AddressListViewModel viewModel) {
    }
}
