/*
 * Static helpers around newer Android platform calls: they allow background activity starts for
 * pending intents, share the sender identity with broadcast receivers, create a named surface sync
 * group, and send a broadcast with an options bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.window.SurfaceSyncGroup;

public abstract class PlatformCompat {

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions opts) {
        return opts.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions opts) {
        return opts.setShareIdentityEnabled(true);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void sendBroadcastWithBundle(Context context, Bundle bundle, Intent intent) {
        // A null permission means the broadcast is not limited to receivers holding any
        // permission.
        context.sendBroadcast(intent, (String) null, bundle);
    }
}
