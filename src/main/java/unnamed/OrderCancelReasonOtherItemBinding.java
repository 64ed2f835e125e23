package unnamed;

import android.view.View;
import com.talnedor.auto.model.object.order.CancelReason;
import android.widget.EditText;

/**
 * Binding of R.layout.order_cancel_reason_other_item that the binder mapper builds.
 * MultiTypeBinder sets its variables and reads the views it maps.
 */
public final class OrderCancelReasonOtherItemBinding extends DataBindingBase {
    public CancelReason reason;
    public FriendViewModel mViewModel;
    public ToggleState toggleState;
    public long dirtyFlags;
    public final EditText reasonInput;

    public OrderCancelReasonOtherItemBinding(View view) {
        super(2, view, null);
        Object[] views = mapBindings(view, 2, null, null);
        this.reasonInput = (EditText) views[1];
        view.setTag(null);
        setRootTag(view);
    }

    /** The input is labelled with its reason. */
    @Override
    public void executeBindings() {
        if (reason != null) {
            reasonInput.setHint(reason.resid);
        }
    }
}
