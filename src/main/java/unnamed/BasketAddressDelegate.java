package unnamed;

public final class BasketAddressDelegate extends BaseListAdapter {

    public BasketAddressDelegate(ItemSource addressListener) {
        super(addressListener);
    }
}
