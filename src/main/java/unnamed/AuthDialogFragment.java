package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.concurrent.CancellationException;

/**
 * The sign-in web dialog. Its page is watched by AppWebViewClient (kind 2): a redirect to
 * redirectUrl completes it with the redirect's values, an error or a cancel ends it. The listener
 * hears of the end once.
 */
public class AuthDialogFragment extends DialogFragment {
    public String redirectUrl;
    public AuthListener listener;
    /** Set once the listener has been told, so it is told only once. */
    public boolean completed;
    /** Set when the page has finished loading. */
    public boolean loaded;
    public boolean progressDisabled;
    public Dialog progressDialog;
    public View background;
    public View content;
    public View logo;

    /** Ends the dialog as cancelled by the user. */
    public void cancel() {
        fail(new CancellationException());
    }

    /** Ends the dialog with the error. */
    public void fail(Throwable error) {
        if (listener != null && !completed) {
            completed = true;
            listener.onComplete(null, error);
        }
        dismiss();
    }

    /** The values of the redirect URL: its query parameters and those of its fragment. */
    public Bundle parseResult(String url) {
        Uri uri = Uri.parse(url);
        Bundle values = parseParams(uri.getEncodedQuery());
        values.putAll(parseParams(uri.getEncodedFragment()));
        return values;
    }

    private static Bundle parseParams(String params) {
        Bundle values = new Bundle();
        if (params != null) {
            for (String pair : params.split("&")) {
                String[] parts = pair.split("=", 2);
                if (!parts[0].isEmpty()) {
                    values.putString(Uri.decode(parts[0]), parts.length > 1 ? Uri.decode(parts[1]) : "");
                }
            }
        }
        return values;
    }
}
