package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of R.layout.add_payment_card_error_dialog that the binder mapper builds: the refusal's message.
 */
public final class AddPaymentCardErrorDialogBinding extends DataBindingBase {
    public final TextView messageView;

    public AddPaymentCardErrorDialogBinding(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 2, null, null);
        this.messageView = (TextView) bindings[1];
        view.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
    }
}
