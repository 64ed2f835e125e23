/*
 * An IOException that always carries an integer error code, set by every constructor, optionally
 * with a message and a cause.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {

    public final int errorCode;

    public ErrorCodeException(String message, Exception e, int errorCode) {
        super(message, e);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    /**
     * With no message or cause, getMessage() and getCause() return null.
     */
    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
