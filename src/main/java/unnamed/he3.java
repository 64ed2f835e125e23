package unnamed;

import com.facebook.GraphRequest;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/** GraphResponse with the iu2 error it is built with. */
public class he3 {
    public final GraphRequest request;
    public final HttpURLConnection connection;
    public final iu2 error;

    public he3(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject, JSONArray jsonArray,
            iu2 error) {
        this.request = request;
        this.connection = connection;
        this.error = error;
    }

    public he3(GraphRequest request, HttpURLConnection connection, iu2 error) {
        this(request, connection, null, null, null, error);
    }

    public he3(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject) {
        this(request, connection, rawResponse, jsonObject, null, null);
    }

    public he3(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONArray jsonArray, iu2 error) {
        this(request, connection, rawResponse, null, jsonArray, error);
    }
}
