/*
 * Registers and unregisters back callbacks on the platform OnBackInvokedDispatcher.
 * registerCallback wraps a BackCallback in a platform callback and returns it as the handle that
 * unregisterCallback later takes. Both methods take the dispatcher as Object and cast it, so
 * anything else fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/** Helpers for registering callbacks with the platform back-invoked dispatcher */
public abstract class BackCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Pass the returned callback to unregisterCallback, because that value is what was added to
     * the dispatcher.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackCallback callback) {
        Objects.requireNonNull(callback);
        BackInvokedCallbackImpl compatCallback = new BackInvokedCallbackImpl(1, callback);
        BackCompatApi.register((OnBackInvokedDispatcher) dispatcher, compatCallback);
        return compatCallback;
    }

    public static void unregisterCallback(Object dispatcher, Object handle) {
        // The handle is turned back into the platform callback before removal.
        OnBackInvokedCallback compatCallback = BackCompatApi.unwrap(handle);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(compatCallback);
    }
}
