/*
 * Handles the response to one photo-staging Graph request. A usable "uri" is written into
 * photoUris at this callback's index; any failure is instead stored as an exception in
 * errorHolder.errors at that same index. Either way the shared latch is counted down, so a thread
 * waiting on it is released once as many callbacks as the latch count have reported.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements GraphRequest.Callback {
    public final String[] photoUris;
    public final int index;
    public final StagingUploadTask errorHolder;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] photoUris, int index, StagingUploadTask errorHolder, CountDownLatch latch) {
        this.photoUris = photoUris;
        this.index = index;
        this.errorHolder = errorHolder;
        this.latch = latch;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        String[] uris = this.photoUris;
        int position = this.index;
        try {
            FacebookRequestError error = response.getError();
            String fallback = "Error staging photo.";
            if (error != null) {
                String message = error.getErrorMessage();
                String reason;
                if (message != null) {
                    reason = message;
                } else {
                    reason = fallback;
                }

                throw new FacebookGraphResponseException(response, reason);
            }

            JSONObject body = response.getJSONObject();
            if (body == null) {
                throw new FacebookException("Error staging photo.");
            }

            String uri = body.optString("uri");
            // optString returns an empty string when "uri" is absent, so the empty check also
            // catches a missing key.
            if (uri == null || uri.isEmpty()) {
                throw new FacebookException("Error staging photo.");
            }

            uris[position] = uri;
        } catch (Exception e) {
            errorHolder.errors[position] = e;
        }

        // This sits outside the try, so both a success and a caught failure release the latch.
        latch.countDown();
    }
}
