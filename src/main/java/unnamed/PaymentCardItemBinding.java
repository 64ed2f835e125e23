package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.payment.CardBinding;

/**
 * Binding of R.layout.payment_card_item that the binder mapper builds: one bound card of the profile's
 * cards block, its number. ViewBindingHolder sets its variables.
 */
public final class PaymentCardItemBinding extends DataBindingBase {
    public CityViewModel2 viewModel;
    public CardBinding cardBinding;
    public long dirtyFlags;
    public final TextView panText;

    public PaymentCardItemBinding(View view) {
        super(1, view, null);
        this.panText = (TextView) mapBindings(view, 2, null, null)[1];
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        panText.setText(cardBinding != null ? cardBinding.getPan() : null);
    }
}
