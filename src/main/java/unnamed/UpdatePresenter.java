/*
 * Wraps Play's in-app update manager for one context. getTask asks the manager for the pending
 * update's info. register and unregister keep at most one install state listener per owner in a
 * map, and they copy each change onto the manager. startUpdate launches the flexible flow through
 * a manager made for the given activity. Both listener methods lock the presenter, so the map and
 * the manager's listeners change together.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.HashMap;

/**
 * The app's update manager on Play's: the pending update's info, install state listeners kept per
 * owner, and the flexible update flow.
 */
public final class UpdatePresenter {
    public final AppUpdateManager manager;
    private final HashMap<Object, InstallStateUpdatedListener> listeners = new HashMap<>();

    public UpdatePresenter(Context context) {
        this.manager = AppUpdateManagerFactory.create(context);
    }

    public Task<AppUpdateInfo> getTask() {
        return manager.getAppUpdateInfo();
    }

    /** Replaces the owner's listener, if it had one. */
    public synchronized void register(Object owner, InstallStateUpdatedListener listener) {
        // Dropping the owner's old listener first matters: without it, the manager would keep
        // sending install states to a listener that the map no longer names, and unregister could
        // never remove it.
        unregister(owner);
        listeners.put(owner, listener);
        manager.registerListener(listener);
    }

    public synchronized void unregister(Object owner) {
        InstallStateUpdatedListener listener = listeners.remove(owner);
        if (listener != null) {
            manager.unregisterListener(listener);
        }
    }

    public static void startUpdate(AppUpdateInfo updateInfo, int requestCode, Activity activity) throws IntentSender.SendIntentException {
        // As a static method it builds its own manager from the activity instead of using the
        // field; the flow's result reaches the activity under requestCode.
        AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, activity, requestCode);
    }
}
