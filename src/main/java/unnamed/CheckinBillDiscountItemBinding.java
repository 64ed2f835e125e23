package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.promo.ProgramResult;

/**
 * Binding of R.layout.checkin_bill_discount_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class CheckinBillDiscountItemBinding extends DataBindingBase {
    public CheckinBillPaymentViewModel viewModel;
    public ProgramResult result;
    public long dirtyFlags;

    public CheckinBillDiscountItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
