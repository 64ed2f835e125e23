/*
 * Carries a numeric hCaptcha error code and an optional message, and the constructor refuses a
 * zero code. When no message was given, getMessage supplies fixed text for codes 1 through 12.
 * hashCode and toString use that resolved message.
 */
package unnamed;

public final class HCaptchaException extends Exception {
    public final int errorCode;
    public final String message;

    public HCaptchaException(int hCaptchaError, String message) {
        super();
        if (hCaptchaError == 0) {
            Preconditions.checkNotNull("hCaptchaError is marked non-null but is null");
            throw null;
        }
        this.errorCode = hCaptchaError;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCaptchaException)) {
            return false;
        }
        HCaptchaException other = (HCaptchaException) o;
        int hCaptchaError = this.errorCode;
        int hCaptchaError2 = other.errorCode;
        return this == o && (hCaptchaError == 0 ? hCaptchaError2 == 0 : ErrorCodes.equalsCode(hCaptchaError, hCaptchaError2)) && getMessage().equals(other.getMessage());
    }

    @Override
    public final String getMessage() {
        String message = this.message;
        // A null message falls back to the code's fixed text, while an explicit message, even an
        // empty one, is returned as is. For example, code 5 with no message gives "Session
        // Timeout".
        if (message == null) {
            switch (this.errorCode) {
                case 1:
                    return "No internet connection";
                case 2:
                    return "Invalid data is not accepted by endpoints";
                case 3:
                    return "Challenge encountered error on setup";
                case 4:
                    return "hCaptcha client encountered an internal error";
                case 5:
                    return "Session Timeout";
                case 6:
                    return "Token Timeout";
                case 7:
                    return "Challenge Closed";
                case 8:
                    return "Rate Limited";
                case 9:
                    return "Invalid custom theme";
                case 10:
                    return "Insecure resource requested";
                case 11:
                    return "Error handling verify parameters";
                case 12:
                    return "Unknown error";
                default:
                    throw null;
            }
        }
        return message;
    }

    @Override
    public final int hashCode() {
        int hCaptchaError = this.errorCode;
        // Folds the superclass hash, the code's hash (43 when the code is 0) and the resolved
        // message's hash together with multiplier 59. Because the message term comes from
        // getMessage, a null message hashes like its default text.
        return (((super.hashCode() * 59) + (hCaptchaError == 0 ? 43 : ErrorCodes.hashCodeFor(hCaptchaError))) * 59) + getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "HCaptchaException(hCaptchaError=" + Helpers.errorCodeName(this.errorCode) + ", message=" + getMessage() + ")";
    }
}
