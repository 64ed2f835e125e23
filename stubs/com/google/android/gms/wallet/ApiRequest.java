// Stand-in for the calls that Google Pay's client sends to Google Play services (not served by the
// registry). Case 12 loads the payment data for a request.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiRequest {
    private final int kind;
    private final Object argument;

    public ApiRequest(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    void run(PaymentsClientBase client, TaskCompletionSource<PaymentData> result) {
        if (kind != 12) {
            throw new IllegalStateException("unknown call " + kind);
        }
        ((PaymentsClient) client).loadPaymentData((PaymentDataRequest) argument, result);
    }
}
