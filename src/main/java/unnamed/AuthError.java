package unnamed;

/**
 * An error answer of the sign-in service: its HTTP status (-1 when there was none), its code, type
 * and message.
 */
public final class AuthError {
    public final int httpResponseCode;
    public final int errorCode;
    public final String errorType;
    public final String errorMessage;

    public AuthError(int errorCode, String errorType, String errorMessage) {
        this.httpResponseCode = -1;
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
