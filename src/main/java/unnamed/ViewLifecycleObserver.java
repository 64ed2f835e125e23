/*
 * Drives a view's coroutine work from lifecycle events. ON_CREATE launches a LifecycleTask in the
 * task scope. ON_START opens the optional gate of waiting continuations and resumes the
 * StateController's stored continuation if the controller was paused. ON_STOP marks the controller
 * paused, and ON_DESTROY cancels it. The paused flag is read and written only under the
 * controller's lock.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ViewLifecycleObserver implements LifecycleObserver {
    public final TaskScope scope;
    public final ValueHolder dispatchers;
    public final SuspendRepository pendingHolder;
    public final View view;
    public final StateController stateHolder;

    public ViewLifecycleObserver(TaskScope taskScope, SuspendRepository suspendRepository, StateController stateController, ValueHolder valueHolder, View view) {
        this.scope = taskScope;
        this.pendingHolder = suspendRepository;
        this.stateHolder = stateController;
        this.dispatchers = valueHolder;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        PendingContinuation continuation;
        switch (event) {
            case ON_CREATE:
                CoroutineUtils2.createAsyncWithDefaults(this.scope, null, CoroutineStart.UNDISPATCHED, new LifecycleTask(this.dispatchers, this.stateHolder, owner, this, this.view, null, 6), 1);
                return;
            case ON_START:
                if (this.pendingHolder != null) {
                    SettingsEditor settingsEditor = (SettingsEditor) this.pendingHolder.gate;
                    // The nested lock on the same monitor is reentrant; the gate opens only once,
                    // because nothing here sets enabled back to false.
                    synchronized (settingsEditor.owner) {
                        boolean open;
                        synchronized (settingsEditor.owner) {
                            open = settingsEditor.enabled;
                        }
                        if (!open) {
                            // swap the waiter lists and resume everything that was waiting
                            ArrayList arrayList = (ArrayList) settingsEditor.value;
                            // After the swap, value holds the spare list; the old waiters are
                            // resumed from arrayList, which is then cleared and becomes the next
                            // spare.
                            settingsEditor.value = (ArrayList) settingsEditor.holder;
                            settingsEditor.holder = arrayList;
                            settingsEditor.enabled = true;
                            // Continuations resume while settingsEditor.owner is still held.
                            int length = arrayList.size();
                            for (int i = 0; i < length; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                StateController controller = this.stateHolder;
                synchronized (controller.lock) {
                    continuation = null;
                    // Only a paused controller hands over its continuation, and the flag is
                    // cleared in the same locked step.
                    if (controller.paused) {
                        controller.paused = false;
                        continuation = controller.takeContinuation();
                    }
                }
                // Resumed after the lock is released, so the continuation does not run while
                // holding controller.lock.
                if (continuation != null) {
                    ((ResumableTask) continuation).resumeWith(Unit.INSTANCE);
                }
                break;
            case ON_STOP:
                StateController stoppedController = this.stateHolder;
                synchronized (stoppedController.lock) {
                    // Only sets the flag; the continuation is taken later, by ON_START.
                    stoppedController.paused = true;
                }
                break;
            case ON_DESTROY:
                this.stateHolder.cancel();
                break;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                ErrorReporter.unreachable();
                break;
        }
    }
}
