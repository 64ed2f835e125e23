package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of a banner's web view, with the three options that setupWebView passes; it loads
 * every page in the view itself (WebViewClient's default).
 */
public final class ConfigurableWebViewClient extends WebViewClient {
    public final boolean primaryOption;
    public final WebView webView;
    public final boolean tertiaryOption;
    public final boolean secondaryOption;

    public ConfigurableWebViewClient(boolean primaryOption, WebView webView, boolean tertiaryOption, boolean secondaryOption) {
        this.primaryOption = primaryOption;
        this.webView = webView;
        this.tertiaryOption = tertiaryOption;
        this.secondaryOption = secondaryOption;
    }
}
