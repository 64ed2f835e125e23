package unnamed;

/**
 * Descriptor of the Wallet API
 */
public abstract class WalletApi {
    /**
     * A single shared descriptor named "Wallet.API", created when the class loads.
     */
    public static final ApiDescriptor API =
            new ApiDescriptor("Wallet.API", new ItemComposable(4), new ApiCallbacks());
}
