package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.iiko.CheckItem;

/**
 * Binding of R.layout.checkin_bill_position_modifier_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class CheckinBillPositionModifierItemBinding extends DataBindingBase {
    public CheckinBillViewModel viewModel;
    public CheckItem item;
    public long dirtyFlags;

    public CheckinBillPositionModifierItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
