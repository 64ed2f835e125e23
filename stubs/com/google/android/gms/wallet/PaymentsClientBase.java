// Stand-in for the base of the Google Play services API clients (not served with the wallet): runs a
// built call at once, on this machine, and hands back its task.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class PaymentsClientBase {
    /** method: 0 read, 1 write; both run the same way here. */
    public Task<PaymentData> execute(int method, TaskBuilder call) {
        TaskCompletionSource<PaymentData> result = new TaskCompletionSource<>();
        call.call.run(this, result);
        return result.getTask();
    }
}
