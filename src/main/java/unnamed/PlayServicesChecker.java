package unnamed;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

/**
 * The Facebook SDK's RemoteServiceWrapper state that AutoLogGuard reads: its cached answer and its
 * service lookup, which hands on to the SDK's own RemoteServiceWrapper.isServiceAvailable().
 */
public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
    public static Boolean cachedAvailable;

    private PlayServicesChecker() {
    }

    /** Non-null when the SDK finds its receiver service. */
    public Object query(Context context) {
        return RemoteServiceWrapper.isServiceAvailable() ? Boolean.TRUE : null;
    }
}
