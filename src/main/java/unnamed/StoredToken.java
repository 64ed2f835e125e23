package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A saved messaging token; nothing reads the app version and the time it is made with. */
public final class StoredToken {
    public final String token;

    public StoredToken(String token, String appVersion, long timestamp) {
        this.token = token;
    }

    /** The token as saved: a JSON object, or null when it can't be written. */
    public static String encode(String token, long timestamp, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
