package unnamed;

import com.facebook.FacebookException;

import org.json.JSONObject;

/**
 * Receives the parsed JSON object on success, or a FacebookException on failure.
 */
public interface JsonCallback {
    void onSuccess(JSONObject object);

    void onError(FacebookException error);
}
