package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.promo.FutureRefill;

/**
 * Binding of R.layout.checkin_bill_accrual_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class CheckinBillAccrualItemBinding extends DataBindingBase {
    public CheckinBillPaymentViewModel viewModel;
    public FutureRefill refill;
    public long dirtyFlags;

    public CheckinBillAccrualItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
