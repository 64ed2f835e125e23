/*
 * Asks for runtime permissions through a fragment host and reports the outcome through a
 * PermissionCallback, following the owner's lifecycle. requestPermissions drops permissions that
 * are already granted and runs primary at once when none are left. Otherwise it stores the
 * callback under a new request code and asks the host. On resume, every stored result runs either
 * primary or fallback and the stored results are then cleared. After destroy both hosts are null,
 * and later requests do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.HashMap;
import java.util.Iterator;
import java.util.stream.Stream;

public final class PermissionRequester implements LifecycleObserver {

    /**
     * Static, so request codes keep rising across all instances; the first code handed out is
     * 16400.
     */
    public static int REQUEST_CODE_COUNTER = 16400;
    public FragmentRef activityHost;
    public FragmentRef fragmentHost;
    public FragmentActivity fragment;
    public HashMap pendingCallbacks;
    public HashMap pendingRequests;

    public final boolean hasPermission(String permission) {
        int result;
        // Without an activity the application context is used, so the check still works once the
        // fragment is gone.
        Context context = this.fragment;
        if (context == null) {
            AutoApplication youuu = AutoApplication.instance;
            context = youuu.getApplicationContext();
        }
        result = ContextCompat.checkSelfPermission(context, permission);
        // 0 is PackageManager.PERMISSION_GRANTED.
        return result == 0;
    }

    public final void requestPermissions(String[] permissions, PermissionCallback runnableCallback) {
        // With either host missing, the request is dropped and neither callback runs.
        if (this.activityHost != null && this.fragmentHost != null) {

            String[] perms = (String[]) (Stream.of(permissions)
                    .filter(permission -> !hasPermission(permission))
                    .toArray(new ArrayFactory(1)));

            // The filter left nothing to ask for, so primary runs at once and no request code is
            // used.
            if (perms.length == 0) {
                runnableCallback.primary.run();
                return;
            }
            // Post-increment: the current counter value becomes this request's code.
            int requestCode = Math.abs(REQUEST_CODE_COUNTER++);
            // The callback stays under its code until a result for that code is handled.
            this.pendingRequests.put(requestCode, runnableCallback);
            this.fragmentHost.host.requestPermissions(perms, requestCode);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        this.fragmentHost = null;
        this.activityHost = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ready() {
        HashMap map = this.pendingCallbacks;
        // Each stored result is handled exactly once, here on resume.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            PermissionResult runnableWithResults = (PermissionResult) it.next();

            PermissionCallback callback = runnableWithResults.callback;
            int[] grantResults = runnableWithResults.grantResults;
            callback.getClass();
            int length = grantResults.length;
            boolean anyPermissionNotGranted = false;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // A code other than 0 means denied; one denial is enough for fallback, and an
                // empty result array leads to primary.
                if (grantResults[i] != 0) {
                    anyPermissionNotGranted = true;
                    break;
                }
                i++;
            }
            if (anyPermissionNotGranted) {
                callback.fallback.run();
            } else {
                callback.primary.run();
            }
        }
        // Clearing after the loop keeps a result from running twice on a later resume.
        map.clear();
    }
}
