package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Descriptor of the Wallet API
 */
public abstract class WalletApi {
    /**
     * A single shared descriptor named "Wallet.API", created when the class loads.
     */
    public static final Api API =
            new Api("Wallet.API", new ItemComposable(4), new Api.ClientKey());
}
