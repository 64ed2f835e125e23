// Stand-in for the feature list of Google Pay (com.google.android.gms.wallet, not served by the
// registry): the one feature that a payment data call needs.
package com.google.android.gms.wallet;

import com.google.android.gms.common.Feature;

public final class WalletFeatures {
    public static final Feature PAYMENT_DATA = new Feature("wallet_payment_data", 1L);

    private WalletFeatures() {
    }
}
