/*
 * Sends hCaptcha events to the session's callback, choosing by type. Type 0 sends Opened. Any
 * other type sends Loaded and, when the dialog is hidden or the size is INVISIBLE, runs execute()
 * in the session's web view.
 */
package unnamed;

import kotlin.Unit;

import com.hcaptcha.sdk.HCaptchaConfig;
import com.hcaptcha.sdk.HCaptchaSize;

public final class CaptchaEventTask implements Runnable {
    public final int type;
    public final CaptchaSession session;

    public CaptchaEventTask(CaptchaSession captchaSession, int type) {
        this.type = type;
        this.session = captchaSession;
    }

    @Override
    public final void run() {
        Unit unitValue;
        o83 callback;
        // Only 0 has its own case, so every other type value takes the Loaded path.
        switch (this.type) {
            case 0:
                callback = this.session.callback;
                callback.invoke(new CaptchaEvent(CaptchaEventType.Opened));
                break;
            default:
                o83 callback2 = this.session.callback;
                callback2.invoke(new CaptchaEvent(CaptchaEventType.Loaded));
                HCaptchaConfig config = this.session.config;
                Boolean hideDialog = config.getHideDialog();
                // With neither a hidden dialog nor INVISIBLE size, nothing follows the Loaded
                // event.
                if (hideDialog || config.getSize() == HCaptchaSize.INVISIBLE) {
                    WebViewHolder webViewHolder = (WebViewHolder) this.session.webViewHolder.getValue();
                    if (webViewHolder != null) {
                        try {
                            webViewHolder.webView.loadUrl("javascript:execute();");
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        // This is reached even when loadUrl throws, because the exception is
                        // caught above. Only a missing web view holder leads to the error event
                        // below.
                        unitValue = Unit.INSTANCE;
                    } else {
                        unitValue = null;
                    }
                    if (unitValue == null) {
                        callback2.invoke(new CaptchaError(4));
                        break;
                    }
                }
                break;
        }
    }
}
