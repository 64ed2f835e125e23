/*
 * Binds one cancel-reason row: the constructor takes the button and comment field from the
 * inflated view and asks for a first pass, and executeBindings writes the reason's text onto the
 * button.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnedor.auto.model.object.order.CancelReason;

/**
 * Binding of R.layout.order_cancel_reason_item, with the views and variables that its users read.
 */
public final class CancelReasonBinding extends DataBindingBase {
    public final View button;
    public final EditText commentInput;
    public CancelReason reason;
    public FriendViewModel mViewModel;
    public ToggleState toggleState;
    public long dirtyFlags;

    public CancelReasonBinding(View view) {
        super(2, view, null);
        // Slots 1 and 2 of the three mapped views hold the button and the comment field.
        Object[] bindings = mapBindings(view, 3, null, null);
        this.button = (View) bindings[1];
        this.commentInput = (EditText) bindings[2];
        this.button.setTag(null);
        this.commentInput.setTag(null);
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
        synchronized (this) {
            // Flags are cleared under the lock before the fields are read, so a change made during
            // the pass marks the row dirty again.
            dirtyFlags = 0L;
        }
        // The row's button reads its reason.
        if (reason != null) {
            ((TextView) button).setText(reason.resid);
        }
    }
}
