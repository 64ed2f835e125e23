// Stand-in for Google Pay's wallet options (com.google.android.gms.wallet, not served by the registry).
package com.google.android.gms.wallet;

public final class WalletOptions {
    public WalletOptions(WalletOptionsBuilder builder) {
    }
}
