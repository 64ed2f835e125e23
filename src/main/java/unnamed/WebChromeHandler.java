package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.HashMap;

/**
 * The web section's chrome client: a page that opens a new window (a link with a target, or
 * window.open) has the link loaded in the section's own view, with the brand's NAMESPACE header.
 */
public final class WebChromeHandler extends WebChromeClient {
    public final WebSectionFragment fragment;

    public WebChromeHandler(WebSectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        String url = view.getHitTestResult().getExtra();
        if (url != null && fragment.viewModel != null) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("NAMESPACE", fragment.viewModel.params.namespace);
            view.loadUrl(url, headers);
        }
        // No second window is made; the link was loaded here.
        return false;
    }
}
