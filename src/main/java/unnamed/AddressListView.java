package unnamed;

/** The address list as its interactor sees it: it shows the saved addresses again. */
public interface AddressListView {
    void observeData();
}
