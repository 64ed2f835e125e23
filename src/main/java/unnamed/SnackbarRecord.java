package unnamed;

import java.lang.ref.WeakReference;

/**
 * A bar waiting in or shown by the snackbar queue, with its display time in milliseconds (-1 short,
 * 0 long, -2 until dismissed). The bar is held weakly so a forgotten one can be collected.
 */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> callback;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
