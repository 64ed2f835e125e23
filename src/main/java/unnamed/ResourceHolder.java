package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.media3.common.util.Log;

import java.util.LinkedHashMap;

/**
 * One class serving many roles. The type field and constructor decide what context and lock hold,
 * and each method assumes the role whose constructor built the instance. Roles that need
 * names no file declares, and that nothing in the build creates, wait in ResourceHolderUncreated.
 */
public final class ResourceHolder {

    public Object context;
    public Object lock;
    public int type;
    
/**
 * Type 15 holds two empty LinkedHashMaps. Other types set only type here: type 12's state and
 * the hex decode tables wait in ResourceHolderUncreated.
 */
public ResourceHolder(int i) {
        this.type = i;
        switch (i) {
            case 15:
                this.context = new LinkedHashMap();
                this.lock = new LinkedHashMap();
                return;
        }
    }

    
    /**
     * The flag is ignored, and context and lock stay null.
     */
    public ResourceHolder(int i, boolean flag) {
        type = i;
    }



    public ResourceHolder(int i, Object obj) {
        this.type = i;
        this.context = obj;
    }

    public ResourceHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.context = obj;
        this.lock = obj2;
    }
    

    /**
     * The wake lock is held only while both playWhenReady and isLoading are true. For example,
     * true and false creates the lock if it is missing, then releases it.
     */
    public static void updateWakeLock(ResourceHolder s, boolean playWhenReady, boolean isLoading) {
        synchronized (s) {
            boolean z2 = playWhenReady && isLoading;

            // The lock is created lazily, and only when playback wants to run. Without the
            // permission or a PowerManager, the method returns with no lock.
            if (playWhenReady && (PowerManager.WakeLock) s.lock == null) {
                if (((Context) s.context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }

                PowerManager pm = (PowerManager) ((Context) s.context).getSystemService("power");
                if (pm == null) {
                    Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }

                PowerManager.WakeLock newWakeLock = pm.newWakeLock(1, "ExoPlayer:WakeLockManager");
                s.lock = newWakeLock;
                // Not reference counted, so repeated acquire calls need only one release.
                newWakeLock.setReferenceCounted(false);
            }

            PowerManager.WakeLock wl = (PowerManager.WakeLock) s.lock;
            // If playWhenReady is false and no lock exists yet, there is nothing to release.
            if (wl == null) {
                return;
            }

            if (z2) {
                wl.acquire();
            } else {
                wl.release();
            }
        }
    }
    
}
