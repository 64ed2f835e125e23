/*
 * WebChromeClient that reads each console message and returns true to mark it handled, and ignores
 * page-load progress.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ConsoleWebChromeClient extends WebChromeClient {
    @Override 
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.message();
        return true;
    }

    @Override 
    public final void onProgressChanged(WebView webView, int i) {
    }
}
