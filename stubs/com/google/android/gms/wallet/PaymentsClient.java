// Stand-in for Google Pay's payments client and its payment sheet (com.google.android.gms.wallet,
// not served by the registry). No sheet is shown and nothing is paid: a load answers canceled.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentsClient extends PaymentsClientBase {

    public PaymentsClient(Context context, Activity activity, Object api, WalletOptions options, GoogleApi.Settings settings) {
    }

    void loadPaymentData(PaymentDataRequest request, TaskCompletionSource<PaymentData> result) {
        result.setException(new ApiException(Status.RESULT_CANCELED));
    }
}
