package unnamed;

import com.facebook.FacebookRequestError;

import java.net.HttpURLConnection;

/**
 * FacebookRequestError as its private constructor builds it (the public ones take only a connection
 * and exception, or a code, type and message): the HTTP status, b the error code, c the sub-code,
 * the type, the messages and whether a retry may help. j is its internal HTTP_RANGE_SUCCESS.
 */
public class iu2 {
    public static final FacebookRequestError.Range j = new FacebookRequestError.Range(200, 299);

    public final int requestStatusCode;
    public final int b;
    public final int c;
    public final String errorType;
    public final String errorMessage;
    public final String errorUserTitle;
    public final String errorUserMessage;
    public final Object batchRequestResult;
    public final HttpURLConnection connection;
    public final boolean isTransient;
    public final Exception exception;

    public iu2(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
            String errorUserTitle, String errorUserMessage, Object batchRequestResult, HttpURLConnection connection,
            boolean isTransient) {
        this(requestStatusCode, errorCode, subErrorCode, errorType, errorMessage, errorUserTitle, errorUserMessage,
                batchRequestResult, connection, isTransient, null);
    }

    public iu2(Exception exception) {
        this(-1, -1, -1, null, exception.getMessage(), null, null, null, null, false, exception);
    }

    private iu2(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
            String errorUserTitle, String errorUserMessage, Object batchRequestResult, HttpURLConnection connection,
            boolean isTransient, Exception exception) {
        this.requestStatusCode = requestStatusCode;
        this.b = errorCode;
        this.c = subErrorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorUserTitle = errorUserTitle;
        this.errorUserMessage = errorUserMessage;
        this.batchRequestResult = batchRequestResult;
        this.connection = connection;
        this.isTransient = isTransient;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "{HttpStatus: " + requestStatusCode + ", errorCode: " + b + ", subErrorCode: " + c + ", errorType: "
                + errorType + ", errorMessage: " + errorMessage + "}";
    }
}
