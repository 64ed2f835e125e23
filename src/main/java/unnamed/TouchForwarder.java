package unnamed;

import android.view.View;

/**
 * Forwards a long press on sourceView to another view (AppCompat's forwarding touch listener):
 * LongPressRunnable runs its posted steps; forwarding is set once forwarding has started.
 */
public abstract class TouchForwarder {
    public final View sourceView;
    public boolean forwarding;

    public TouchForwarder(View sourceView) {
        this.sourceView = sourceView;
    }

    /** Removes the steps still posted on sourceView. */
    public abstract void clearCallbacks();

    /** Starts forwarding to the target view; false when it can't start. */
    public abstract boolean startForwarding();
}
