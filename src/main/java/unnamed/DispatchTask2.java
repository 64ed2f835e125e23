/*
 * Runs one of several unrelated jobs chosen by an integer kind, and each branch casts the shared
 * payload to the type it expects. The branches sync the soft keyboard with queued commands, write
 * a snapshot of custom keys, post a vsync callback, scan an activity's view tree, release a wake
 * lock, time out a service intent, or hand work to executors and library routines; any unlisted
 * kind deactivates a connection. Every branch returns on its own and none falls through, so a new
 * kind needs its own case before default.
 */
package unnamed;

import android.app.Activity;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.huawei.hms.location.LocationResult;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run; values 0 to 12 have cases and anything else reaches default.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a payload that does not match its kind throws
     * ClassCastException.
     */
    public final Object payload;

    public DispatchTask2(int selector, Object service) {
        this.kind = selector;
        this.payload = service;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {

                TextInputController h = (TextInputController) payload;
                LongArrayBox inputHandle = h.inputManager;

                h.pendingRunnable = null;

                ObjectVector m = h.commandQueue;
                View v = h.view;

                // Another text editor holds the focus: drop the queued commands
                if (!v.isFocused()) {
                    View focused = v.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        m.clear();
                        return;
                    }
                }

                final int size = m.size;
                final Object[] mData = m.items;

                Boolean showIme = null;
                Boolean hideIme = null;

                // Folds the queue in order into two tri-state flags, where null means no change.
                // Ordinal 0 sets both true, ordinal 1 sets both false, and ordinals 2 and 3 set
                // showIme to whether the command is ShowKeyboard unless hideIme is already false.
                // For example, ordinal 1 followed by an ordinal 2 or 3 command leaves showIme
                // false, because the later command is ignored.
                for (int i = 0; i < size; i++) {
                    switch (((InputCommand) mData[i]).ordinal()) {

                        case 0: {
                            showIme = true;
                            hideIme = true;
                            break;
                        }

                        case 2:
                        case 3: {
                            if (!Equality.areEqual(hideIme, false)) {
                                showIme = m.items[i] == InputCommand.ShowKeyboard;
                            }
                            break;
                        }

                        case 1: {
                            showIme = false;
                            hideIme = false;
                            break;
                        }

                        // An unknown ordinal returns without clearing the queue or touching the
                        // keyboard.
                        default:
                            BranchErrors.noBranchMatched();
                            return;
                    }
                }

                m.clear();

                // hideIme decides when the input is restarted: true restarts before the keyboard
                // is shown or hidden, false restarts after, and null skips the restart.
                if (Equality.areEqual(hideIme, true)) {
                    ((InputMethodManager)
                            ((ValueHolder2) inputHandle.inputMethodManager).getValue())
                            .restartInput((View) inputHandle.targetView);
                }

                if (showIme != null) {
                    if (showIme) {
                        ((KeyboardControl) ((ConstrainedValue) inputHandle.keyboardHolder).value).show();
                    } else {
                        ((KeyboardControl) ((ConstrainedValue) inputHandle.keyboardHolder).value).hide();
                    }
                }

                if (Equality.areEqual(hideIme, false)) {
                    ((InputMethodManager)
                            ((ValueHolder2) inputHandle.inputMethodManager).getValue())
                            .restartInput((View) inputHandle.targetView);
                }

                return;
            }

            case 1: {

                SettingsEditor f = (SettingsEditor) payload;

                ((AtomicReference) f.value).set(null);

                // Reading the mark, copying the entries and clearing the mark all happen under f's
                // monitor, so two runs cannot both see the mark set and both write.
                Map snapshot;

                synchronized (f) {
                    if (((AtomicMarkableReference) f.owner).isMarked()) {

                        KeyValueStore reader =
                                (KeyValueStore) ((AtomicMarkableReference) f.owner).getReference();

                        // Copy the map while holding its lock
                        synchronized (reader) {
                            snapshot = Collections.unmodifiableMap(
                                    new HashMap<>(reader.entries));
                        }

                        AtomicMarkableReference ref =
                                (AtomicMarkableReference) f.owner;

                        // Keeps the same store reference and only drops the mark, so the next run
                        // writes nothing until the mark is set again.
                        ref.set((KeyValueStore) ref.getReference(), false);
                    } else {
                        snapshot = null;
                    }
                }

                // The write happens after leaving f's monitor, so the file store call does not
                // hold that lock.
                if (snapshot != null) {
                    SessionWriteTask cb = (SessionWriteTask) f.holder;
                    ((CrashlyticsFileStore) cb.store).writeKeys(
                            (String) cb.sessionId,
                            snapshot,
                            f.enabled);
                }

                return;
            }

            case 2: {
                // Re-posts the callback object itself to its choreographer.
                VsyncFrameCallback t = (VsyncFrameCallback) payload;
                t.choreographer.postVsyncCallback(t);
                return;
            }

            case 3: {

                ActivityViewScanner ref = (ActivityViewScanner) payload;

                // Skips the whole scan when CrashShieldHandler already reports this class as
                // crashing.
                if (CrashShieldHandler.isObjectCrashing(ActivityViewScanner.class))
                    return;

                try {

                    Reference weakRef = ref.activityRef;

                    // Both lookups go through the weak reference, which may be cleared at any
                    // time; a null root view or activity ends the run.
                    View rootView =
                            ActivityViews.getRootView((Activity) weakRef.get());

                    Activity activity =
                            (Activity) weakRef.get();

                    if (rootView == null || activity == null)
                        return;

                    ArrayList views = ViewTreeUtils.collectViews(rootView);

                    for (Object o : views) {

                        View view = (View) o;

                        if (UiHelpers.shouldSkip(view))
                            continue;

                        String textField =
                                ViewTreeUtils.getText(view);

                        // Only views whose text has 1 to 300 characters reach processView.
                        if (textField.length() > 300
                                || textField.length() <= 0)
                            continue;

                        HashSet eventsToPredict =
                                EventPredictor.predictedEvents;

                        String localClassName =
                                activity.getLocalClassName();

                        // getClass() throws NullPointerException for a null name; the Exception
                        // catch below swallows it and ends the scan.
                        localClassName.getClass();

                        PredictionStore.processView(
                                view,
                                rootView,
                                localClassName);
                    }

                } catch (Exception ignored) {
                } catch (Throwable t) {
                    // Ordinary exceptions are dropped silently; only other Throwables, such as
                    // errors, are reported against the class.
                    CrashShieldHandler.handleThrowable(t, ActivityViewScanner.class);
                }

                return;
            }

            /* ==================== Wakelock release ==================== */
            case 4: {

                ResourceHolder s = (ResourceHolder) payload;

                // Synchronizes on the same holder that ResourceHolder.updateWakeLock locks, so
                // release cannot interleave with creating or acquiring the lock.
                synchronized (s) {
                    PowerManager.WakeLock wl = (PowerManager.WakeLock) s.lock;
                    if (wl != null) {
                        wl.release();
                    }
                }

                return;
            }

            case 5: {
                ServiceBindRequest s = (ServiceBindRequest) payload;

                Log.w(
                        "FirebaseMessaging",
                        "Service took too long to process intent: "
                                + s.intent.getAction()
                                + " finishing.");

                // Completes the waiting task with null after the timeout is logged.
                s.completion.trySetResult(null);
                return;
            }

            case 6: {

                PendingWork work = (PendingWork) payload;

                TaskExecutor executor = (TaskExecutor) work.executor;

                // Does not run the work here; it is wrapped as an IndexedRunnable with selector 5
                // and queued on the work's own executor.
                executor.execute(new IndexedRunnable(
                        5,
                        work));

                return;
            }

            // Kinds 7 to 12 only cast the payload and hand it to a library routine, returning
            // right after.
            case 7:
                ((io.appmetrica.analytics.impl.e) payload).a();
                return;

            case 8: {
                com.huawei.hms.locationSdk.l1.d(
                        (LocationResult) payload);
                return;
            }

            case 9: {
                io.appmetrica.analytics.impl.q2
                        .a(
                                (io.appmetrica.analytics.impl.q2) payload);
                return;
            }

            case 10: {
                ((io.appmetrica.analytics.impl.v1) payload).d();
                return;
            }

            case 11: {
                io.appmetrica.analytics.impl.v1.a(
                        (Object[]) payload);
                return;
            }

            case 12: {
                com.huawei.hms.locationSdk.w0.f(
                        (com.huawei.hms.locationSdk.k1) payload);
                return;
            }

            default: {

                // Every kind not matched above lands here and sets the connection manager held by
                // the callback to inactive.
                TaskCallback callback = (TaskCallback) payload;

                ConnectionManager.setActive(
                        (ConnectionManager) callback.payload,
                        false);

                return;
            }
        }
    }
}
