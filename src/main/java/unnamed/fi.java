package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of LoginScreens.CaptchaWebView (kind 4, the only one created): loads the
 * SmartCaptcha page with the client key into the remembered WebView.
 */
public final class fi implements Function2<Object, Continuation<? super Unit>, Object> {
    private final WebView webView;

    public fi(WebView webView, Continuation<?> completion, int kind) {
        this.webView = webView;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        webView.loadUrl("https://smartcaptcha.cloud.yandex.ru/webview?sitekey=YOUR_SMARTCAPTCHA_CLIENT_KEY");
        return Unit.INSTANCE;
    }
}
