// Stand-in for the task callback of Google Pay's resolve helper (not served by the registry): keeps a
// task's outcome under a call id until the headless ResolveFragment of that id hands it to the activity.
// A callback that no fragment takes within its time-out is dropped by run().
package com.google.android.gms.wallet;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResolveCallback implements OnCompleteListener<PaymentData>, Runnable {
    public static final AtomicInteger callCounter = new AtomicInteger();
    public static final SparseArray<ResolveCallback> callbacks = new SparseArray<>();
    public static final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public int callId;
    ResolveFragment fragment;
    Task<PaymentData> task;

    @Override
    public void onComplete(Task<PaymentData> task) {
        this.task = task;
        if (fragment != null) {
            fragment.deliver(this);
        }
    }

    @Override
    public void run() {
        callbacks.remove(callId);
    }
}
