package unnamed;

/** The basket's wallet field (kind 0): the amount paid from the wallet, and its change source. */
public final class WalletBinding {
    public DoubleState amount;
    public WalletSource source;

    public WalletBinding(int kind) {
    }
}
