// Stand-in for Google Pay's payment data request (com.google.android.gms.wallet, not served by the
// registry): the request JSON that the payment sheet is opened with.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    public boolean isJson;
    public String json;
}
