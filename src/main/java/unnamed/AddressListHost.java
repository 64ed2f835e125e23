package unnamed;

/**
 * The address screens' navigation host: the list sends its navigation events (such as
 * ProfileAddressAddFragment.ADD_ADDRESS) on channel; target is the address that the next screen works on; as
 * the address search's AppQueue it hands on the address confirmed there.
 */
public final class AddressListHost extends AppQueue {
    public Object target;
    public final EventChannel channel = new EventChannel();
}
