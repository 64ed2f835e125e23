package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talnedor.auto.model.response.ErrorData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** What the basket reports of a failed request: the server's error body, its code, the request. */
public final class HttpErrors {
    private static final Gson GSON = new Gson();

    private HttpErrors() {
    }

    /** The error body of a failed HTTP response, or null when there is none or it can't be read. */
    public static String readErrorBody(Throwable error) {
        if (!(error instanceof HttpException)) {
            return null;
        }
        Response response = ((HttpException) error).response();
        ResponseBody body = response != null ? response.errorBody() : null;
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }

    /** The title and description that an error body gives, or null when it gives none. */
    public static ErrorData toErrorData(String body) {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(body, ErrorData.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The HTTP status of a failed request, or the error's class name for any other failure. */
    public static String errorCode(Throwable error) {
        if (error instanceof HttpException) {
            return String.valueOf(((HttpException) error).code());
        }
        return error != null ? error.getClass().getSimpleName() : null;
    }

    /** The request that got the response, as a suffix of the response's description. */
    public static String describeRequest(Request request) {
        return request == null ? "" : " request: " + request.method() + " " + request.url();
    }
}
