/*
 * Runnable that marks a fragment operation's special effect complete by handing it the stored
 * CancellationSignal, after an optional verbose log line.
 */
package unnamed;

import android.util.Log;

/**
 * Both switchId branches log and then call operation.completeSpecialEffect with the signal, so switchId does not
 * change behaviour.
 */
public final class TransitionCompleteRunnable implements Runnable {
    public final int switchId;
    public final androidx.fragment.app.SpecialEffectsController.Operation operation;
    /**
     * Despite its name, this holds the CancellationSignal passed to completeSpecialEffect.
     */
    public final androidx.core.os.CancellationSignal fragment;

    public TransitionCompleteRunnable(androidx.fragment.app.SpecialEffectsController.Operation operation, androidx.core.os.CancellationSignal fragment, int switchId) {
        this.switchId = switchId;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0: {
                // The message is built only when FragmentManager.isLoggingEnabled(2) returns true.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                // completeSpecialEffect runs whether or not logging is enabled, so the log check
                // never holds back completion.
                operation.completeSpecialEffect(fragment);
                return;
            }
            // Any switchId other than 0 lands here and runs the same log-then-complete steps.
            default: {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeSpecialEffect(fragment);
                return;
            }
        }
    }
}
