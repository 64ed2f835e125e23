package unnamed;

import android.os.Bundle;

/** Logs one analytics event with its parameters. */
public interface BundleEventLogger {
    void logEvent(Bundle bundle);
}
