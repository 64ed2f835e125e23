package unnamed;

import com.facebook.FacebookException;

/**
 * facebook-common's FacebookDialogException (not in the pom): a web view's load error in the
 * sign-in dialog, with the message, the WebViewClient error code and the failing URL.
 */
public final class WebViewError extends FacebookException {
    private static final long serialVersionUID = 1;
    public final int errorCode;
    public final String failingUrl;

    public WebViewError(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
