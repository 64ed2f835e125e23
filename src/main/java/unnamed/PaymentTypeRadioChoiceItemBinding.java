package unnamed;

import android.view.View;

/**
 * Binding of R.layout.payment_type_radio_choice_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class PaymentTypeRadioChoiceItemBinding extends DataBindingBase {
    public PaymentTypeRadioChoiceItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
