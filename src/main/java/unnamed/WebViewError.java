package unnamed;

import com.facebook.FacebookException;

/**
 * A web view's load error in the sign-in dialog: the message, the WebViewClient error code and the
 * failing URL.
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
