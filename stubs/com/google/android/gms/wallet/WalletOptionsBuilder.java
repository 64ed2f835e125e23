// Stand-in for the builder of Google Pay's wallet options (com.google.android.gms.wallet, not served
// by the registry).
package com.google.android.gms.wallet;

public final class WalletOptionsBuilder {
    /** 1 is the test environment. */
    public int environment;
}
