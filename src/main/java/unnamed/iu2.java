package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;

/**
 * FacebookRequestError as its private constructor builds it (the public ones take only a connection
 * and exception, or a code, type and message): the HTTP status, b the error code, c the sub-code,
 * the type, the message and the exception (wrapped in a FacebookException as the
 * public constructor does). An error with an exception is OTHER; any other is classified from its
 * codes and transient flag by FacebookRequestError.getErrorClassification(), which gives the recovery
 * message too (it needs an initialized FacebookSdk). The library gives an error without an exception
 * a FacebookServiceException of itself, which takes a FacebookRequestError, so exception stays null
 * here. j is its internal HTTP_RANGE_SUCCESS.
 */
public class iu2 {
    public static final FacebookRequestError.Range j = new FacebookRequestError.Range(200, 299);

    public final int requestStatusCode;
    public final int b;
    public final int c;
    public final String errorType;
    public final String errorMessage;
    public final FacebookException exception;
    public final FacebookRequestError.Category category;
    public final String errorRecoveryMessage;

    public iu2(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
            String errorUserTitle, String errorUserMessage, Object batchRequestResult, FacebookException exception,
            boolean isTransient) {
        this.requestStatusCode = requestStatusCode;
        this.b = errorCode;
        this.c = subErrorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.exception = exception;
        this.category = exception != null ? FacebookRequestError.Category.OTHER
                : FacebookRequestError.getErrorClassification().classify(errorCode, subErrorCode, isTransient);
        this.errorRecoveryMessage = FacebookRequestError.getErrorClassification().getRecoveryMessage(this.category);
    }

    public iu2(Exception exception) {
        this(-1, -1, -1, null, null, null, null, null,
                exception instanceof FacebookException ? (FacebookException) exception : new FacebookException(exception), false);
    }

    public String getErrorMessage() {
        return errorMessage != null ? errorMessage : exception == null ? null : exception.getLocalizedMessage();
    }

    @Override
    public String toString() {
        return "{HttpStatus: " + requestStatusCode + ", errorCode: " + b + ", subErrorCode: " + c + ", errorType: "
                + errorType + ", errorMessage: " + getErrorMessage() + "}";
    }
}
