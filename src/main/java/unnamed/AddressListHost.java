package unnamed;

/**
 * The address list screen's navigation host: the screen sends its navigation events (such as
 * ProviderTarget2.ADD_ADDRESS) on channel; target is the address that the next screen works on.
 */
public final class AddressListHost extends AppContext {
    public Object target;

    public AddressListHost() {
        this.channel = new EventChannel();
    }
}
