/*
 * Wraps the result of one Graph request. Every constructor funnels into the six-argument one, and
 * the parts that a given outcome lacks are set to null.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/** GraphResponse, built from its raw text and JSON body or its iu2 error; nothing reads them. */
public class he3 {
    public he3(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject, JSONArray jsonArray,
            iu2 error) {
    }

    /**
     * An error-only response has no raw text and no JSON body.
     */
    public he3(GraphRequest request, HttpURLConnection connection, iu2 error) {
        this(request, connection, null, null, null, error);
    }

    /**
     * A success with an object body carries no array body and no error.
     */
    public he3(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject) {
        this(request, connection, rawResponse, jsonObject, null, null);
    }

    /**
     * An array body may come with an error, but never with an object body.
     */
    public he3(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONArray jsonArray, iu2 error) {
        this(request, connection, rawResponse, null, jsonArray, error);
    }
}
