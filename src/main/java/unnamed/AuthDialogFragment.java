package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.internal.WebDialog;
import com.facebook.internal.Utility;

/**
 * facebook-common's WebDialog with its private state as fields: the sign-in web
 * dialog whose page AppWebViewClient (kind 2) watches. A redirect to redirectUrl completes it with
 * the redirect's values, an error or a cancel ends it. The listener hears of the end once.
 */
public class AuthDialogFragment extends Dialog {
    public String redirectUrl;
    public WebDialog.OnCompleteListener listener;
    /** Set once the listener has been told, so it is told only once. */
    public boolean completed;
    /** Set when the page has finished loading. */
    public boolean loaded;
    /** WebDialog's isDetached: while it is set, the progress dialog is left alone. */
    public boolean progressDisabled;
    public Dialog progressDialog;
    public View background;
    public WebView content;
    public View logo;

    public AuthDialogFragment(Context context) {
        super(context);
    }

    /** Ends the dialog as cancelled by the user, unless the listener was told. */
    @Override
    public void cancel() {
        if (listener != null && !completed) {
            fail(new FacebookOperationCanceledException());
        }
    }

    /** Ends the dialog with the error, as a FacebookException, unless the listener was told. */
    public void fail(Throwable error) {
        if (listener != null && !completed) {
            completed = true;
            listener.onComplete(null, error instanceof FacebookException
                    ? (FacebookException) error : new FacebookException(error));
            dismiss();
        }
    }

    /** Stops the page and hides the progress dialog before closing. */
    @Override
    public void dismiss() {
        if (content != null) {
            content.stopLoading();
        }
        if (!progressDisabled && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.dismiss();
    }

    /** The values of the redirect URL: its query parameters and those of its fragment. */
    public Bundle parseResult(String url) {
        Uri uri = Uri.parse(url);
        Bundle values = Utility.parseUrlQueryString(uri.getQuery());
        values.putAll(Utility.parseUrlQueryString(uri.getFragment()));
        return values;
    }
}
