/*
 * FacebookException that keeps the FacebookRequestError it was built with and prints that error's
 * fields in toString.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;

public final class FacebookServiceException extends FacebookException {
    private static final long serialVersionUID = 1;
    public final FacebookRequestError error;

    public FacebookServiceException(FacebookRequestError authError, String message) {
        super(message);
        this.error = authError;
    }

    /**
     * Dereferences error without a check, so a null error throws here. Example output:
     * {FacebookServiceException: httpResponseCode: 400, facebookErrorCode: 190, facebookErrorType:
     * T, message: M}.
     */
    @Override
    public final String toString() {
        FacebookRequestError authError = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("{FacebookServiceException: ");
        sb.append("httpResponseCode: ");
        sb.append(authError.getRequestStatusCode());
        sb.append(", facebookErrorCode: ");
        sb.append(authError.getErrorCode());
        sb.append(", facebookErrorType: ");
        sb.append(authError.getErrorType());
        sb.append(", message: ");
        // The message printed comes from the FacebookRequestError, not from the message passed to
        // the constructor.
        sb.append(authError.getErrorMessage());
        sb.append("}");
        return sb.toString();
    }
}
