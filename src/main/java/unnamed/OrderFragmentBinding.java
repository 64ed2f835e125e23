/*
 * Turns the order screen's layout into typed view fields: the constructor asks mapBindings for
 * sixteen views, casts each array slot to its field, then clears the mapped views' tags and tags
 * the root. dirtyFlags, guarded by the binding's own lock, is what hasPendingBindings reports and
 * executeBindings resets.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of R.layout.order_fragment, with the views and variables that its users read.
 */
public final class OrderFragmentBinding extends DataBindingBase {
    public static final int initFlag = 0;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View appBarBackground;
    public final View statusBackground;
    public final LinearLayout contentContainer;
    public final RecyclerView itemsList;
    public final View loadingView;
    public final ComposeView trackingView;
    public final View timerView;
    public final TextView timerLabel;
    public final MaterialButton phoneButton;
    public final MaterialButton cancelButton;
    public final MaterialButton helpButton;
    public final MaterialButton supportButton;
    public final MaterialButton reorderButton;
    /** The order screen's view model, set by the screen. */
    public BaseViewModel viewModel;
    /**
     * Zero means nothing is pending; any set bit makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    public OrderFragmentBinding(View view) {
        super(3, view, null);
        // Each slot is cast to its field's type in order, 0 through 15, so a slot holding another
        // kind of view fails with ClassCastException.
        Object[] bindings = mapBindings(view, 16, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.appBarBackground = (View) bindings[3];
        this.statusBackground = (View) bindings[4];
        this.contentContainer = (LinearLayout) bindings[5];
        this.itemsList = (RecyclerView) bindings[6];
        this.loadingView = (View) bindings[7];
        this.trackingView = (ComposeView) bindings[8];
        this.timerView = (View) bindings[9];
        this.timerLabel = (TextView) bindings[10];
        this.phoneButton = (MaterialButton) bindings[11];
        this.cancelButton = (MaterialButton) bindings[12];
        this.helpButton = (MaterialButton) bindings[13];
        this.supportButton = (MaterialButton) bindings[14];
        this.reorderButton = (MaterialButton) bindings[15];
        // Slots 1 to 15 have their tags cleared; slot 0, rootLayout, is not in this list.
        this.toolbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.appBarBackground.setTag(null);
        this.statusBackground.setTag(null);
        this.contentContainer.setTag(null);
        this.itemsList.setTag(null);
        this.loadingView.setTag(null);
        this.trackingView.setTag(null);
        this.timerView.setTag(null);
        this.timerLabel.setTag(null);
        this.phoneButton.setTag(null);
        this.cancelButton.setTag(null);
        this.helpButton.setTag(null);
        this.supportButton.setTag(null);
        this.reorderButton.setTag(null);
        // The root's tag is cleared before setRootTag, so the root ends up with the tag setRootTag
        // gives it.
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor that executeBindings takes; a long write is not atomic in
        // Java, so the lock keeps a check from seeing half a reset.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset and nothing is written to the views, so hasPendingBindings
        // stays false until dirtyFlags is set again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
