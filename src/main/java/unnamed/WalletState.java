package unnamed;

import io.reactivex.Observable;

/**
 * The client's wallet as checkout and the profile header see it: whether the wallet module is on,
 * the balances and client category fetched from the backend, and what the basket chose to pay
 * from it.
 */
public final class WalletState extends AppContext {
    public final CardBindingService balanceSource;
    public final boolean enabled;
    /** The balances of the wallet, as the header lists them. */
    public final DateRepository dateRepository;
    /** The client category id that came with the balances. */
    public final ObservableValue valueSource;
    /** The signed-in client; balances are fetched only for an authorized one. */
    public final ObservableValue config;

    /** Whether the client chose to pay part of the order from the wallet. */
    public boolean useWallet;
    /** The amount paid from the wallet when useWallet is set: the most the last validation allows. */
    public double amount;
    /** The basket's wallet field, set by the basket screen when it starts. */
    public Object binding;
    /** The wallet field's state for checkout, set by the basket screen while the wallet is enabled. */
    public Observable stateStream;

    public WalletState(CardBindingService balanceSource, Boolean enabled, DateRepository dateRepository, ObservableValue valueSource, ObservableValue config, ErrorHandler3 errorHandler) {
        this.balanceSource = balanceSource;
        this.enabled = enabled;
        this.dateRepository = dateRepository;
        this.valueSource = valueSource;
        this.config = config;
        this.errorHandler = errorHandler;
    }
}
