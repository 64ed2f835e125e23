package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * The object the captcha page calls under the name "NativeClient": the token of a passed check
 * goes to onResult.
 */
public final class CaptchaJavascriptInterface {
    public final Function1 onResult;

    public CaptchaJavascriptInterface(Function1 onResult) {
        this.onResult = onResult;
    }

    @JavascriptInterface
    public void onGetToken(String token) {
        onResult.invoke(token);
    }
}
