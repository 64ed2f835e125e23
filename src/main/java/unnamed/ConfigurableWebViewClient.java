package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of a banner's web view, made with the three options that setupWebView passes; it loads
 * every page in the view itself (WebViewClient's default).
 */
public final class ConfigurableWebViewClient extends WebViewClient {
    public ConfigurableWebViewClient(boolean primaryOption, WebView webView, boolean tertiaryOption, boolean secondaryOption) {
    }
}
