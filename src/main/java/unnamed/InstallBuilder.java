package unnamed;

import android.content.Context;

/**
 * The context that the app-update manager is built on.
 */
public final class InstallBuilder {
    public final Context context;

    public InstallBuilder(Context context, byte unused) {
        this.context = context;
    }
}
