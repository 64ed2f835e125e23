package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own version, stored with each token so a new version refreshes it. */
public final class MessagingMetadata {
    private final Context context;

    public MessagingMetadata(Context context) {
        this.context = context;
    }

    public String getAppVersion() {
        try {
            return Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
