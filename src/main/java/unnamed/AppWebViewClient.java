/*
 * Routes WebView callbacks to per-screen handling picked by kind, and host supplies the state each
 * branch reads or changes. In the auth dialog branch, page start and finish show and hide a
 * progress dialog and reveal the content. In that branch, load and SSL errors fail the dialog, and
 * redirects to its redirect URL are parsed into a completion, cancel or failure. The card branch
 * stops pull-to-refresh on finish. When a navigation matches the rules URL, it starts loading the
 * card binding result and replaces any earlier job. The section branch reveals the page on first
 * commit and handles every request-based navigation itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.facebook.FacebookDialogException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import com.facebook.internal.WebDialog;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * One client is shared by several screens. kind picks both the behaviour and the type host is cast
 * to: 0 is a compose MutableState, 1 a BaseCardFragment, 2 an AuthDialogFragment (facebook-common's
 * WebDialog client; nothing creates kind 2) and 3 a WebSectionFragment. A host of the wrong type
 * throws ClassCastException. Other kinds use the default WebViewClient behaviour.
 */
public final class AppWebViewClient extends WebViewClient {
    public final Object host;
    /**
     * Each override switches on this value, and a kind with no case in a given callback gets the
     * superclass behaviour there; for example, kind 0 differs only in onPageFinished.
     */
    public final int kind;

    public AppWebViewClient(int kind, Object host) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onReceivedSslError(
            WebView view, SslErrorHandler handler, SslError error) {
        switch (kind) {
            // The getClass calls throw NullPointerException on a null argument, so a null view,
            // handler or error fails here before the dialog is touched.
            case 2:
                view.getClass();
                handler.getClass();
                error.getClass();
                super.onReceivedSslError(view, handler, error);
                // Cancelling the handler refuses the certificate and stops the load; the dialog is
                // then failed with the SSL handshake code and no message or URL.
                handler.cancel();
                ((AuthDialogFragment) host)
                        .fail(new FacebookDialogException(null, WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, null));
                return;
            default:
                super.onReceivedSslError(view, handler, error);
                return;
        }
    }

    @Override
    public void onReceivedError(
            WebView view, int errorCode, String errorMessage, String failingUrl) {
        switch (kind) {
            case 2:
                view.getClass();
                errorMessage.getClass();
                failingUrl.getClass();
                // The WebView's own error code, message and failing URL are passed unchanged into
                // the dialog's failure exception.
                super.onReceivedError(view, errorCode, errorMessage, failingUrl);
                ((AuthDialogFragment) host)
                        .fail(new FacebookDialogException(errorMessage, errorCode, failingUrl));
                return;
            default:
                super.onReceivedError(view, errorCode, errorMessage, failingUrl);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 2:
                view.getClass();
                url.getClass();
                // The URL is logged first; the progress dialog is shown only when progress is not
                // disabled and a dialog exists, which is the same test onPageFinished uses to
                // dismiss it.
                ErrorPlugins.logUrl(url, "Webview loading URL: ");
                FacebookSdk sdk = FacebookSdk.INSTANCE;
                super.onPageStarted(view, url, favicon);
                AuthDialogFragment dialog = (AuthDialogFragment) host;
                if (!dialog.progressDisabled) {
                    Dialog progressDialog = dialog.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (kind) {
            // This case does not call super; it hides the spinner and shows the WebView once the
            // new page is first drawn.
            case 3:
                WebSectionFragment fragment = (WebSectionFragment) host;
                WebSectionFragmentBinding holder = fragment.binding;
                // With no binding there are no views to update, so the callback does nothing.
                if (holder != null) {
                    holder.progress.setVisibility(View.GONE);
                    fragment.binding.webView.setVisibility(View.VISIBLE);
                }
                return;
            default:
                super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) host).setValue(false);
                return;
            case 1:
                super.onPageFinished(view, url);
                CardBindingViewHolder binding = ((BaseCardFragment) host).binding;
                if (binding != null) {
                    // Stops the pull-to-refresh spinner when the page finishes; a null binding
                    // skips this.
                    binding.refreshLayout.setRefreshing(false);
                }
                return;
            case 2:
                view.getClass();
                url.getClass();
                super.onPageFinished(view, url);
                AuthDialogFragment dialog = (AuthDialogFragment) host;
                // Dismissal uses the same condition that onPageStarted used to show the dialog, so
                // a disabled or absent progress dialog is never touched.
                if (!dialog.progressDisabled && dialog.progressDialog != null) {
                    dialog.progressDialog.dismiss();
                }
                if (dialog.background != null) {
                    dialog.background.setBackgroundColor(Color.TRANSPARENT);
                }
                if (dialog.content != null) {
                    dialog.content.setVisibility(View.VISIBLE);
                }
                if (dialog.logo != null) {
                    dialog.logo.setVisibility(View.VISIBLE);
                }
                dialog.loaded = true;
                return;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.kind) {
            case 2:
                AuthDialogFragment dialog = (AuthDialogFragment) this.host;
                view.getClass();
                url.getClass();
                ErrorPlugins.logUrl(url, "Redirect URL: ");
                FacebookSdk sdk = FacebookSdk.INSTANCE;
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                // Matches paths such as /dialog/oauth or /v2.3/dialog/oauth; a null path counts as
                // no match.
                boolean isDialogRedirect = path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.getPath());
                // Branches that handle the URL themselves return true. Only the dialog/touch
                // pass-through and a missing external app return false, which lets the WebView
                // load the URL.
                boolean result = true;
                // The redirect URL prefix is compared case-sensitively. Only these URLs are
                // parsed as an auth result.
                if (kotlin.text.StringsKt.startsWith(url, dialog.redirectUrl, false)) {
                    // The error type falls back from error to error_type. The message falls back
                    // through error_msg, error_message and error_description, and the first
                    // non-null value wins.
                    Bundle parameters = dialog.parseResult(url);
                    String error = parameters.getString("error");
                    if (error == null) {
                        error = parameters.getString("error_type");
                    }
                    String errorMessage = parameters.getString("error_msg");
                    if (errorMessage == null) {
                        errorMessage = parameters.getString("error_message");
                    }
                    if (errorMessage == null) {
                        errorMessage = parameters.getString("error_description");
                    }
                    // The code stays -1 when error_code is absent, empty or not an integer; for
                    // example, "abc" gives -1 and "4201" gives 4201.
                    int errorCode = -1;
                    String errorCodeString = parameters.getString("error_code");
                    if (errorCodeString != null && !Utility.isNullOrEmpty(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString);
                        } catch (NumberFormatException numberFormatException) {
                            errorCode = -1;
                        }
                    }
                    // Success means no error, no message and code -1. The listener is called at
                    // most once, guarded by completed, and then the dialog is dismissed; with no
                    // listener the dialog stays open.
                    if (Utility.isNullOrEmpty(error) && Utility.isNullOrEmpty(errorMessage) && errorCode == -1) {
                        WebDialog.OnCompleteListener listener = dialog.listener;
                        if (listener != null && !dialog.completed) {
                            dialog.completed = true;
                            listener.onComplete(parameters, null);
                            dialog.dismiss();
                        }
                    } else if (error != null
                            && (error.equals("access_denied") || error.equals("OAuthAccessDeniedException"))) {
                        // Access-denied errors end the dialog as a cancel, not a failure.
                        dialog.cancel();
                    } else if (errorCode == 4201) {
                        // Error code 4201 also ends as a cancel, whatever the error text.
                        dialog.cancel();
                    } else {
                        // Any other combination fails the dialog with the parsed code, type and
                        // message; for example, error_code=2 with no error type fails with code 2.
                        FacebookRequestError facebookDialogException = new FacebookRequestError(errorCode, error, errorMessage);
                        dialog.fail(new FacebookServiceException(facebookDialogException, errorMessage));
                    }
                } else if (kotlin.text.StringsKt.startsWith(url, "fbconnect://cancel", false)) {
                    dialog.cancel();
                } else if (isDialogRedirect || kotlin.text.StringsKt.contains(url, "touch", false)) {
                    // Dialog pages, and any URL containing "touch" anywhere, are left for the
                    // WebView to load.
                    return false;
                } else {
                    // Any other URL is handed to an external app through ACTION_VIEW; if no app
                    // can take it, false lets the WebView load it instead.
                    try {
                        Context context = dialog.getContext();
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        context.startActivity(intent);
                        result = true;
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                }
                return result;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 1:
                BaseCardFragment fragment = (BaseCardFragment) this.host;
                Uri uri = request.getUrl();
                String rulesUrl = fragment.viewModel.rulesUrl;
                if (uri != null) {
                    String path = uri.getPath();
                    String host = uri.getHost();
                    // A match needs both the path and the host to appear as substrings of
                    // rulesUrl, not necessarily together. A null path or host never matches.
                    if (path != null && host != null && rulesUrl.contains(path) && rulesUrl.contains(host)) {
                        CardBindingViewHolder binding = fragment.binding;
                        if (binding != null) {
                            // The refresh layout is hidden before the result request starts.
                            binding.refreshLayout.setVisibility(View.INVISIBLE);
                            PaymentRulesViewModel cardItemViewModel = fragment.viewModel;
                            DeliveryOptionsLoader repository = cardItemViewModel.repository;
                            String pendingResult = cardItemViewModel.pendingResult;
                            CardBindingCallback callback = new CardBindingCallback(cardItemViewModel, 0);
                            CardBindingService api = repository.deliveryStore;
                            int acquiringServiceType = AutoApplication.settings.getConfig().getAcquiringServiceType();
                            ConsumerSingleObserver job;
                            // Acquiring service types 5 and 7 only load the card binding, the others also load the reverse result
                            if (acquiringServiceType != 5 && acquiringServiceType != 7) {
                                Single<ReverseResponse> reverse = api.reverse(pendingResult);
                                Single<CardBinding> cardBinding = api.getCardBinding(pendingResult);
                                CardResultMapper mapper = new CardResultMapper(repository, 2);
                                // zip emits only after both requests succeed and combines them
                                // through the mapper; an error from either one fails the job.
                                Checks.requireNonNull(reverse, "source1 is null");
                                Checks.requireNonNull(cardBinding, "source2 is null");
                                job = repository.subscribe(
                                        Single.zip(reverse, cardBinding, mapper),
                                        callback);
                            } else {
                                Single<CardBinding> cardBinding = api.getCardBinding(pendingResult);
                                CardResultMapper mapper = new CardResultMapper(repository, 1);
                                cardBinding.getClass();
                                job = repository.subscribe(cardBinding.map(mapper), callback);
                            }
                            // The earlier job is disposed before the new one is stored, so only
                            // the latest result request stays subscribed to the callback.
                            ConsumerSingleObserver cleanupJob = cardItemViewModel.cleanupJob;
                            if (cleanupJob != null) {
                                DisposableHelper.dispose(cleanupJob);
                            }
                            cardItemViewModel.cleanupJob = job;
                        }
                    }
                }
                // Whether or not the URL matched, the default decision applies, and the default
                // returns false, so the WebView keeps loading the URL.
                return super.shouldOverrideUrlLoading(view, request);
            case 3:
                WebSectionFragment sectionFragment = (WebSectionFragment) this.host;
                Context context = sectionFragment.getContext();
                // A detached fragment or a missing context loads nothing, yet true is still
                // returned, so the navigation is dropped.
                if (context != null && sectionFragment.isAdded()) {
                    String url = request.getUrl().toString();
                    // http and https URLs are reloaded by hand with a NAMESPACE header added.
                    // Other schemes go to an external app, or show a toast when none resolves.
                    if (URLUtil.isNetworkUrl(url)) {
                        Map<String, String> headers = request.getRequestHeaders();
                        // A null header map is replaced with an empty one before the NAMESPACE
                        // entry is added.
                        if (headers == null) {
                            headers = new HashMap<>();
                        }
                        headers.put("NAMESPACE", sectionFragment.viewModel.config.namespace);
                        view.loadUrl(request.getUrl().toString(), headers);
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, R.string.no_app_found_for_link, Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Returning true stops the WebView from loading the original request itself.
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
