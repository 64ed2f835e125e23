package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.payment.CardBinding;

/**
 * Binding of R.layout.payment_card_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class PaymentCardItemBinding extends DataBindingBase {
    public CityViewModel2 viewModel;
    public CardBinding cardBinding;
    public long dirtyFlags;

    public PaymentCardItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
