package unnamed;

/**
 * Profile address list adapter; all behaviour comes from BaseListAdapter.
 */
public final class ProfileAddressDelegate extends BaseListAdapter {

    public ProfileAddressDelegate(ItemSource addressListener) {
        super(addressListener);
    }
}
