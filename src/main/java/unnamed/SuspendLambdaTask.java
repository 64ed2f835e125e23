/*
 * Runs one of several coroutine bodies, picked by the integer kind, with target holding the object
 * that body acts on. Each call to invoke builds a fresh instance through create, which copies
 * target, kind and completer but takes the new continuation, and then runs invokeSuspend on it
 * with Unit. Kind 19 runs a suspend block and passes its result or failure to a future completer,
 * using label to resume after the block suspends. The other kinds do a single side effect: posting
 * a Function0 to the main thread, logging a namespace, loading a page in a WebView, sending an
 * attribution id to a binder service, or creating a text classification session.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.webkit.WebView;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled coroutine bodies runs.
    public final int kind;
    /**
     * Holds a SuspendBlock for kind 19, a Function0 for kind 1, a NamespaceSettings2 for kind 3, a
     * WebView for kind 4, a Context for kind 5 and a TextClassifierHolder for kind 6.
     */
    public final Object target;
    /** Kind 19: the completer that takes the block's result. */
    public Object completer;
    /** Kind 19: 0 before the block runs, 1 once it has suspended. */
    private int label;

    /** Kind 19: runs block and hands its result or failure to completer. */
    public SuspendLambdaTask(Object block, Object completer, Continuation continuation, int kind) {
        this(block, continuation, kind);
        // Set after delegating because the three-argument constructor leaves completer null, as it
        // stays for every kind but 19.
        this.completer = completer;
    }

    public SuspendLambdaTask(Object target, Continuation continuation, int kind) {
        // The arity 2 matches the two-argument invoke this lambda implements.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 19:
                // Kind 19 returns invokeSuspend's result so that a COROUTINE_SUSPENDED marker
                // reaches the caller, which then waits for resumption instead of treating the call
                // as finished.
                return ((SuspendLambdaTask) create(obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 0:
                ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 3:
                ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                return ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                ((SuspendLambdaTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built on each call, so label starts at 0 and state is not shared
        // between runs; the obj argument is ignored.
        switch (this.kind) {
            case 19:
                // Passes the same completer along, so the copy completes the future held by this
                // instance.
                return new SuspendLambdaTask((SuspendBlock) this.target, this.completer, continuation, 19);
            case 1:
                return new SuspendLambdaTask((kotlin.jvm.functions.Function0) this.target, continuation, 1);
            case 3:
                return new SuspendLambdaTask((NamespaceSettings2) this.target, continuation, 3);
            case 4:
                return new SuspendLambdaTask((WebView) this.target, continuation, 4);
            case 5:
                return new SuspendLambdaTask((Context) this.target, continuation, 5);
            case 6:
                return new SuspendLambdaTask((TextClassifierHolder) this.target, continuation, 6);
        }
        // Kinds 0, 2 and 7 wait in SuspendLambdaTaskUncreated.
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 19: {
                SafeFutureCompleter futureCompleter = (SafeFutureCompleter) this.completer;
                try {
                    // Label is set to 1 before runSuspend so that, if the block suspends, the
                    // later resumption takes the else branch with the block's result in obj.
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        obj = ((SuspendBlock) this.target).runSuspend(this);
                        // Returns without touching the completer; completion happens on the
                        // resumed call.
                        if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return obj;
                        }
                    } else {
                        // A failed Result from the resumption throws here and ends in
                        // setException.
                        ResultKt.throwOnFailure(obj);
                    }
                    futureCompleter.set(obj);
                } catch (Throwable th) {
                    futureCompleter.setException(th);
                }
                return unitValue;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Only queues the Function0, wrapped in a kind 5 MainThreadRunnable, on the main
                // looper; this body returns without waiting for it to run.
                new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(5, (kotlin.jvm.functions.Function0) this.target));
                return unitValue;
            case 3:
                ResultKt.throwOnFailure(obj);
                String namespace = ((NamespaceSettings2) this.target).configKey.namespace;
                namespace.getClass();
                // The getClass call above throws NullPointerException for a null namespace before
                // anything is logged.
                Log.d("NamespaceSettingsRepo", "Starting flow for namespace: ".concat(namespace));
                return unitValue;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((WebView) this.target).loadUrl("https://smartcaptcha.cloud.yandex.ru/webview?sitekey=SITE_KEY_PLACEHOLDER");
                return unitValue;
            case 5:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.target;
                String attributionId = AttributionState.attributionId;
                try {
                    // A ServiceNotAvailableException from obtaining the service goes to the outer
                    // catch, and a RemoteException from the transaction goes to the inner one;
                    // both are only logged.
                    AdServiceProxy adServiceProxy = RxHelper.obtainService(context);
                    try {
                        com.google.android.gms.dynamic.IObjectWrapper viewBinder = com.google.android.gms.dynamic.ObjectWrapper.wrap(context);
                        // The parcel carries the wrapped context binder first and then the
                        // attribution id, sent with transaction code 12.
                        Parcel parcel = adServiceProxy.obtainParcel();
                        ParcelWriter.writeBinder(parcel, viewBinder);
                        parcel.writeString(attributionId);
                        adServiceProxy.transact(parcel, 12);
                    } catch (RemoteException e) {
                        Log.e("or6", "Failed to add internal usage attribution id.", e);
                    }
                } catch (ServiceNotAvailableException e2) {
                    Log.e("or6", "Failed to add internal usage attribution id.", e2);
                }
                // Set to true even when either exception was caught, so the flag records that an
                // attempt ran, not that it succeeded.
                AttributionState.attributionRegistered.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.target;
                Context context2 = textClassifierHolder.context;
                TextWidgetType widgetType = textClassifierHolder.widgetType;
                TextClassificationManager textClassificationManager = context2.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                // Ordinal 0 maps to "edittext", 1 to "textview", and any other ordinal to null.
                String widgetName = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (widgetName != null) {
                    // The new session is stored on the holder and is also returned as the result
                    // of this body.
                    return textClassifierHolder.session = textClassificationManager.createTextClassificationSession(new android.view.textclassifier.TextClassificationContext.Builder(context2.getPackageName(), widgetName).build());
                }
                ErrorReporter.throwUnexpectedBranch();
                // Reached only if throwUnexpectedBranch returns without throwing.
                return null;
        }
        // Kinds with no body here, such as 0, 2 and 7, end in this exception.
        throw new IllegalStateException("kind " + kind);
    }
}
