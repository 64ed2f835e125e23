/*
 * Declares a shared AtomicLong counter starting at 0 and a constructor that takes a request spec,
 * a Uri, response headers, elapsed realtime and load duration.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadRequest {
    public static final AtomicLong idCounter = new AtomicLong(0);

    public LoadRequest(
            RequestSpec dataSpec,
            Uri uri,
            Map responseHeaders,
            long elapsedRealtimeMs,
            long loadDurationMs) {

    }
}
