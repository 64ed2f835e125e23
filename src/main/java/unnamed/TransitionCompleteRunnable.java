package unnamed;

import android.util.Log;

/**
 * Both switchId branches log and then call operation.c with the fragment, so switchId does not
 * change behaviour.
 */
public final class TransitionCompleteRunnable implements Runnable {
    public final int switchId;
    public final androidx.fragment.app.e0 operation;
    public final androidx.fragment.app.g fragment;

    public TransitionCompleteRunnable(androidx.fragment.app.e0 operation, androidx.fragment.app.g fragment, int switchId) {
        this.switchId = switchId;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0: {
                // The message is built only when y.K(2) returns true.
                if (androidx.fragment.app.y.K(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
            }
            default: {
                if (androidx.fragment.app.y.K(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
            }
        }
    }
}
