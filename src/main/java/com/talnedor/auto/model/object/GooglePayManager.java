/*
 * Runs a Google Pay payment request and exposes the resulting token as an RxJava Single. initWith
 * must run first; it stores the activity, registers this object as a lifecycle observer and
 * creates the PaymentsClient. requestPayment adds the API version fields to the request JSON and
 * executes it on the client. It then attaches a headless ResolveFragment that resolves the task
 * under request code 100. The host must forward its activity result to onPaymentResult, which
 * stores a GooglePayResult. ready then delivers that result on ON_RESUME, passing the token to the
 * success action or a Throwable to the fail action.
 */
package com.talnedor.auto.model.object;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.ApiRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.PaymentsClientBase;
import com.google.android.gms.wallet.ResolveCallback;
import com.google.android.gms.wallet.ResolveFragment;
import com.google.android.gms.wallet.ResolveHelper;
import com.google.android.gms.wallet.TaskBuilder;
import com.google.android.gms.wallet.WalletConstants;
import com.google.android.gms.wallet.WalletFeatures;
import com.google.android.gms.wallet.WalletOptions;
import com.google.android.gms.wallet.WalletOptionsBuilder;

import java.util.Optional;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import unnamed.EmitterAction;
import unnamed.ParcelUtils;
import unnamed.Preconditions2;
import unnamed.TaskDispatcher;
import unnamed.WalletApi;

public class GooglePayManager implements LifecycleObserver {
    /**
     * Passed to the resolve fragment as its request code; the host compares its activity result
     * against this value before calling onPaymentResult.
     */
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 100;
    private FragmentActivity activity;
    /**
     * Holds the callbacks for the request in flight; it is set when a request starts and cleared
     * once onPaymentResult has consumed a result.
     */
    private GooglePayHandler handler;
    private PaymentsClient paymentsClient;
    /**
     * A result waiting to be delivered on the next ON_RESUME.
     */
    private GooglePayResult result;

    public GooglePayManager() {
    }

    /**
     * The Single is built from a TaskDispatcher that carries this manager and the request JSON.
     */
    public Single<String> requestPayment(String paymentDataRequestJson) {
        TaskDispatcher runnable = new TaskDispatcher(22, this, paymentDataRequestJson);
        return Single.create(runnable);
    }

    /**
     * Static entry point that starts a request with the given emitter; any exception is rethrown
     * unchecked, so checked exceptions reach the caller without being wrapped.
     */
    public static void runPaymentRequest(GooglePayManager googlePayManager, String paymentDataRequestJson, SingleEmitter emitter) {
        try {
            googlePayManager.requestPaymentWithHandlers(paymentDataRequestJson, emitter);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The options builder's environment field and the client arguments are passed as given; the
     * activity serves as both context and host.
     */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        WalletOptionsBuilder walletOptionsBuilder = new WalletOptionsBuilder();
        walletOptionsBuilder.environment = 1;
        WalletOptions walletOptions = new WalletOptions(walletOptionsBuilder);
        return new PaymentsClient(activity, activity, WalletApi.API, walletOptions, WalletConstants.DEFAULT_SETTINGS);
    }

    /**
     * Reads paymentMethodData.tokenizationData.token; if any level is missing, org.json throws
     * JSONException and this returns null, which the handler reports as a failure.
     */
    private String findToken(PaymentData result) {
        String paymentString = result.json;
        try {
            return new JSONObject(paymentString).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token");
        } catch (JSONException e) {
            return null;
        }
    }

    private void requestPaymentWithHandlers(String paymentDataRequestJson, SingleEmitter emitter) throws Exception {
        // The first action is passed as the handler's success consumer and the second as its fail
        // consumer.
        EmitterAction action = new EmitterAction(emitter, 0);
        EmitterAction throwableAction = new EmitterAction(emitter, 1);
        requestPayment(paymentDataRequestJson, new GooglePayHandler(action, throwableAction));
    }

    private void requestPayment(String paymentDataRequestJson, GooglePayHandler googlePayHandler) {
        // The handler is stored before parsing so that the failure path at the end of this method
        // can reach it.
        this.handler = googlePayHandler;
        Optional<JSONObject> googleRequest = Optional.empty();
        try {
            JSONObject fullGoogleRequest = new JSONObject(paymentDataRequestJson);
            // These version fields overwrite any apiVersion values already in the caller's JSON.
            fullGoogleRequest.put("apiVersion", 2);
            fullGoogleRequest.put("apiVersionMinor", 0);
            googleRequest = Optional.of(fullGoogleRequest);
        } catch (JSONException e) {
            // an invalid request is reported through the fail action below
        }
        if (googleRequest.isPresent()) {
            paymentDataRequestJson = googleRequest.get().toString();
            PaymentDataRequest request = new PaymentDataRequest();
            request.isJson = true;
            Preconditions2.checkNotNull(paymentDataRequestJson, "paymentDataRequestJson cannot be null!");
            request.json = paymentDataRequestJson;
            PaymentsClientBase client = this.paymentsClient;
            TaskBuilder build = TaskBuilder.create();
            build.call = new ApiRequest(12, request);
            build.features = new Feature[]{WalletFeatures.PAYMENT_DATA};
            build.autoResolve = true;
            // This needs initWith to have run first; otherwise paymentsClient is null.
            Task<PaymentData> task = client.execute(1, build.build());
            Activity activity = this.activity;
            int requestCode = 100;
            int helperState = ResolveHelper.state;
            // register a callback that times out after ten minutes and resolve the task through a headless fragment
            ResolveCallback callback = new ResolveCallback();
            // Each call gets a new id from the shared counter, so concurrent requests keep
            // separate callbacks and fragment tags.
            int callId = callback.callId = ResolveCallback.callCounter.incrementAndGet();
            ResolveCallback.callbacks.put(callId, callback);
            ResolveCallback.timeoutHandler.postDelayed(callback, 600000L);
            task.addOnCompleteListener(callback);
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            int fragmentState = ResolveFragment.state;
            Bundle bundle = new Bundle();
            bundle.putInt("resolveCallId", callback.callId);
            bundle.putInt("requestCode", requestCode);
            bundle.putLong("initializationElapsedRealtime", ResolveHelper.initializationElapsedRealtime);
            Fragment fragment = new ResolveFragment(0);
            fragment.setArguments(bundle);
            // The tag joins a fixed prefix with the call id, for example the prefix followed by 7
            // for the seventh call, so that each resolve fragment is distinct.
            transaction.add(fragment, new StringBuilder(58).append("com.google.android.gms.wallet.AutoResolveHelper").append(callback.callId).toString()).commit();
            return;
        }
        // Reached only when the request JSON failed to parse; the caller gets a Throwable with no
        // message.
        this.handler.failAction.accept(new Throwable());
    }

    /**
     * Drops the activity and client when the observed activity is destroyed; the handler and any
     * pending result are kept.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        this.activity = null;
        this.paymentsClient = null;
    }

    /**
     * Registers for lifecycle events before creating the client; calling it again with a new
     * activity replaces both references.
     */
    public void initWith(FragmentActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
        this.paymentsClient = createPaymentsClient(activity);
    }

    /**
     * Results that arrive while no handler is set are ignored, so a second result for the same
     * request has no effect.
     */
    public void onPaymentResult(int resultCode, Intent data) {
        if (this.handler != null) {
            // -1 is Activity.RESULT_OK; codes 0 and 1 store a result with no data, which later
            // reaches the fail action.
            if (resultCode != -1) {
                if (resultCode == 0 || resultCode == 1) {
                    this.result = new GooglePayResult(this.handler, null);
                }
            } else {
                Parcelable.Creator<PaymentData> creator = PaymentData.CREATOR;
                byte[] byteArrayExtra = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                // Without the PaymentData byte extra, the data is null and delivery reports a
                // failure.
                PaymentData paymentData = (PaymentData) (byteArrayExtra == null ? null : ParcelUtils.fromBytes(byteArrayExtra, creator));
                this.result = new GooglePayResult(this.handler, paymentData);
            }
            // The handler is cleared for every result code, including codes that store no result,
            // in which case no action runs for this request.
            this.handler = null;
        }
    }

    /**
     * Runs the stored result once and then clears it, so a later resume does not deliver it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ready() {
        if (this.result != null) {
            this.result.onGooglePayResult();
            this.result = null;
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable is rethrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * An inner class so that it can use the outer findToken.
     */
    public class GooglePayHandler {
        private Consumer<Throwable> failAction;
        private Consumer<String> successAction;

        public GooglePayHandler(Consumer<String> successAction, Consumer<Throwable> failAction) {
            this.successAction = successAction;
            this.failAction = failAction;
        }

        /**
         * A token found in the data goes to successAction; a null paymentData or a missing token
         * goes to failAction.
         */
        public void onGooglePayResult(PaymentData paymentData) {
            if (paymentData != null) {
                String token = findToken(paymentData);
                if (token == null) {
                    this.failAction.accept(new Throwable());
                    return;
                } else {
                    this.successAction.accept(token);
                    return;
                }
            }
            this.failAction.accept(new Throwable());
        }
    }

    /**
     * Pairs a handler with the data it should receive, so delivery can wait until ready runs.
     */
    public class GooglePayResult {
        private final GooglePayHandler handler;
        private final PaymentData paymentData;

        public GooglePayResult(GooglePayHandler handler, PaymentData paymentData) {
            this.handler = handler;
            this.paymentData = paymentData;
        }

        public void onGooglePayResult() {
            this.handler.onGooglePayResult(this.paymentData);
        }
    }
}
