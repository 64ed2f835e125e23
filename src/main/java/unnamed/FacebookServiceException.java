package unnamed;

public final class FacebookServiceException extends SdkException {
    private static final long serialVersionUID = 1;
    public final AuthError error;

    public FacebookServiceException(AuthError authError, String message) {
        super(message);
        this.error = authError;
    }

    @Override
    public final String toString() {
        // error must not be null, because it is dereferenced without a check.
        AuthError authError = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("{FacebookServiceException: ");
        sb.append("httpResponseCode: ");
        sb.append(authError.httpResponseCode);
        sb.append(", facebookErrorCode: ");
        sb.append(authError.errorCode);
        sb.append(", facebookErrorType: ");
        sb.append(authError.errorType);
        sb.append(", message: ");
        // The message printed comes from the AuthError, not from the message passed to the
        // constructor.
        sb.append(authError.getErrorMessage());
        sb.append("}");
        return sb.toString();
    }
}
