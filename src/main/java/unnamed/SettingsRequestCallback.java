package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * The callback of AppEventsCAPIManager's settings request (Dispatcher2's default kind). What its
 * case 0 does with the answer is in no file, so the answer is not read.
 */
public final class SettingsRequestCallback implements GraphRequest.Callback {
    public final int kind;

    public SettingsRequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
    }
}
