package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * The callback of AppEventsCAPIManager's settings request (Dispatcher2's default kind). The library's
 * lambda hands the answer to its internal getCAPIGSettingsFromGraphResponse, which no public member
 * and no file here shows, so the answer is not read.
 */
public final class SettingsRequestCallback implements GraphRequest.Callback {
    public SettingsRequestCallback(int kind) {
    }

    @Override
    public void onCompleted(GraphResponse response) {
    }
}
