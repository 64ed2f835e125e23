package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/** The captcha's AndroidView factory (kind 26, the only one created): the one remembered WebView, out of any old parent. */
public final class c1 implements Function1<Context, WebView> {
    private final WebView webView;

    public c1(int kind, WebView webView) {
        this.webView = webView;
    }

    @Override
    public WebView invoke(Context context) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        return webView;
    }
}
