/*
 * Binds the card-adding screen: the constructor takes the header, refresh layout and web view from
 * the layout and asks for a first pass. Any view-model change marks the binding dirty, and
 * executeBindings loads the form url into the web view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of R.layout.payment_card_add_fragment, with the views and variables that its users read. The
 * view model's change of its binding order (field 68) shows the order's form in the web view.
 */
public final class CardBindingViewHolder extends DataBindingBase {
    public final View header;
    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;
    public PaymentRulesViewModel viewModel;
    public long dirtyFlags;

    public CardBindingViewHolder(View view) {
        super(1, view, null);
        Object[] bindings = mapBindings(view, 4, null, null);
        this.header = (View) bindings[1];
        this.refreshLayout = (SwipeRefreshLayout) bindings[2];
        this.webView = (WebView) bindings[3];
        this.header.setTag(null);
        this.refreshLayout.setTag(null);
        this.webView.setTag(null);
        view.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onObservableChanged(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // Every change, whatever its field id, sets bit 2 and returns true, so a rebind
            // follows.
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        String formUrl = viewModel != null ? viewModel.formUrl : null;
        // The url is compared with the page already shown, so a rebind with the same form does not
        // reload it; a null url leaves the view as it is.
        if (formUrl != null && !formUrl.equals(webView.getUrl())) {
            webView.loadUrl(formUrl);
        }
    }
}
