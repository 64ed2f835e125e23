package unnamed;

import org.json.JSONObject;

/**
 * Receives the parsed JSON object on success, or a RequestError on failure.
 */
public interface JsonCallback {
    void onSuccess(JSONObject object);

    void onError(RequestError error);
}
