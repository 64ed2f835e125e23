/*
 * Binds the web section layout. The constructor takes the toolbar, web view and progress bar from
 * the mapped view array by index, and executeBindings puts the title on the toolbar when its dirty
 * bit is set. dirtyFlags is shared by hasPendingBindings and executeBindings, and both touch it
 * only under the binding's own lock.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of R.layout.web_section_fragment, with the views and variables that its users read.
 */
public final class WebSectionFragmentBinding extends DataBindingBase {
    public final Toolbar toolbar;
    public final WebView webView;
    public final ProgressBar progress;
    public WebSectionViewModel viewModel;
    public String title;
    public long dirtyFlags;

    public WebSectionFragmentBinding(View view) {
        super(1, view, null);
        Object[] bindings = mapBindings(view, 4, null, null);
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[2];
        this.progress = (ProgressBar) bindings[3];
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        this.progress.setTag(null);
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
    public void executeBindings() {
        long flags;
        // Copying and zeroing the flags in one locked step means a bit set after this point waits
        // for the next pass instead of being cleared unseen.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The screen's title (variable 169, bit 4) on its toolbar.
        if ((flags & 4L) != 0L) {
            toolbar.setTitle(title);
        }
    }
}
