package unnamed;

import android.view.View;

/**
 * Binding of R.layout.checkin_bill_accrual_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class CheckinBillAccrualItemBinding extends DataBindingBase {
    public CheckinBillAccrualItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
