package unnamed;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * One callback per photo. It writes only at its own index of the shared arrays, so callbacks for
 * different photos never touch the same slot.
 */
public final class PhotoStagingCallback implements ResponseCallback {
    public final String[] photoUris;
    public final int index;
    public final ErrorHolder errorHolder;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] photoUris, int index, ErrorHolder errorHolder, CountDownLatch latch) {
        this.photoUris = photoUris;
        this.index = index;
        this.errorHolder = errorHolder;
        this.latch = latch;
    }

    @Override
    public final void onComplete(StagingResponse response) {
        String[] uris = this.photoUris;
        int position = this.index;
        try {
            ResponseError error = response.error;
            String fallback = "Error staging photo.";
            if (error != null) {
                String message = error.getMessage();
                String reason;
                if (message != null) {
                    reason = message;
                } else {
                    reason = fallback;
                }

                throw new StagingErrorException(response, reason);
            }

            JSONObject body = response.body;
            if (body == null) {
                throw new StagingParseException("Error staging photo.");
            }

            String uri = body.optString("uri");
            if (uri == null) {
                throw new StagingParseException("Error staging photo.");
            }

            uris[position] = uri;
        } catch (Exception e) {
            errorHolder.errors[position] = e;
        }

        // Runs after both success and a caught failure, so the waiter sees every photo finish.
        latch.countDown();
    }
}
