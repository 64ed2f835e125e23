package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.facebook.FacebookException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** The sign-in SDK's JSON and stream helpers. */
public final class ah8 {
    private ah8() {
    }

    /**
     * The property key of json. A string holding JSON comes back parsed; another value that is not
     * JSON is wrapped in an object under nonJsonKey, and without nonJsonKey it throws FacebookException.
     */
    public static Object x(JSONObject json, String key, String nonJsonKey) throws JSONException {
        Object value = json.opt(key);
        if (value instanceof String) {
            value = new JSONTokener((String) value).nextValue();
        }
        if (value == null || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        if (nonJsonKey != null) {
            JSONObject wrapped = new JSONObject();
            wrapped.putOpt(nonJsonKey, value);
            return wrapped;
        }
        throw new FacebookException("Got an unexpected non-JSON object.");
    }

    /** The whole stream as UTF-8 text; the stream is closed. */
    public static String O(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
