package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Callbacks of main-looper handlers; kind picks which. Kind 1 runs the PendingWork posted as
 * message 1 (by MultiPurposeHolder.dispatch).
 */
public final class MainThreadCallback implements Handler.Callback {
    public MainThreadCallback(int kind) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            ((PendingWork) msg.obj).execute();
            return true;
        }
        return false;
    }
}
