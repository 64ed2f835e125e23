package unnamed;

import android.view.View;

/**
 * Binding of R.layout.add_payment_card_error_dialog that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class AddPaymentCardErrorDialogBinding extends DataBindingBase {
    public AddPaymentCardErrorDialogBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
