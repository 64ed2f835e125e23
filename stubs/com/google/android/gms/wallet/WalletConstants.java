// Stand-in for Google Pay's constants (com.google.android.gms.wallet, not served by the registry):
// the default client settings.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.GoogleApi;

public final class WalletConstants {
    public static final GoogleApi.Settings DEFAULT_SETTINGS = GoogleApi.Settings.DEFAULT_SETTINGS;

    private WalletConstants() {
    }
}
