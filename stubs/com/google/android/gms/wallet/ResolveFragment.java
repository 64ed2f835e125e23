// Stand-in for the headless fragment of Google Pay's resolve helper (not served by the registry): finds
// the callback of its call id and hands the task's outcome to the activity as the result of its
// request code: RESULT_OK with the payment data, RESULT_CANCELED, or RESULT_FIRST_USER for an error.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.lang.reflect.Method;

public final class ResolveFragment extends Fragment {
    public static int state;

    private ResolveCallback callback;

    /** kind 0: the resolve fragment, the only one there is. */
    public ResolveFragment(int kind) {
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        callback = arguments.getLong("initializationElapsedRealtime") == ResolveHelper.initializationElapsedRealtime
                ? ResolveCallback.callbacks.get(arguments.getInt("resolveCallId")) : null;
        if (callback == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (callback.task != null) {
            deliver(callback);
        } else {
            callback.fragment = this;
        }
    }

    @Override
    public void onPause() {
        if (callback != null) {
            callback.fragment = null;
        }
        super.onPause();
    }

    void deliver(ResolveCallback callback) {
        ResolveCallback.callbacks.remove(callback.callId);
        ResolveCallback.timeoutHandler.removeCallbacks(callback);
        callback.fragment = null;
        this.callback = null;
        Intent data = new Intent();
        int resultCode;
        if (callback.task.isSuccessful()) {
            resultCode = Activity.RESULT_OK;
            SafeParcelableSerializer.serializeToIntentExtra(callback.task.getResult(), data, "com.google.android.gms.wallet.PaymentData");
        } else {
            Exception error = callback.task.getException();
            boolean canceled = error instanceof ApiException && ((ApiException) error).getStatusCode() == CommonStatusCodes.CANCELED;
            resultCode = canceled ? Activity.RESULT_CANCELED : Activity.RESULT_FIRST_USER;
        }
        Activity activity = getActivity();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        try {
            // The activity result that Play services would send back; Activity's own dispatch is hidden.
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, getArguments().getInt("requestCode"), resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
