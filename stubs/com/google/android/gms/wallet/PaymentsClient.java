// Stand-in for Google Pay's payments client and its payment sheet (com.google.android.gms.wallet,
// not served by the registry). No sheet is shown and nothing is paid: a load answers canceled,
// unless a test's own call has set the payment that the sheet hands back.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentsClient extends PaymentsClientBase {
    private static String paidResultJson;

    public final WalletOptions options;

    public PaymentsClient(Context context, Activity activity, Object api, WalletOptions options, GoogleApi.Settings settings) {
        super(activity);
        this.options = options;
    }

    /** For tests only: the payment data JSON that the next loads answer with; null answers canceled. */
    public static void setPaidResultForTest(String json) {
        paidResultJson = json;
    }

    void loadPaymentData(PaymentDataRequest request, TaskCompletionSource<PaymentData> result) {
        if (paidResultJson == null) {
            result.setException(new ApiException(Status.RESULT_CANCELED));
        } else {
            result.setResult(new PaymentData(paidResultJson));
        }
    }
}
