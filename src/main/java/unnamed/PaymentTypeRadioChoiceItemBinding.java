package unnamed;

import android.view.View;
import com.talnedor.auto.model.object.payment.PaymentOption;

/**
 * Binding of R.layout.payment_type_radio_choice_item that the binder mapper builds.
 * MultiTypeBinder sets its variables and reads the views it maps; the row is checked while its option is the chosen one.
 */
public final class PaymentTypeRadioChoiceItemBinding extends DataBindingBase {
    public PaymentOption option;
    public PaymentTypeDialogViewModel mViewModel;
    public ToggleState toggleState;
    public String text;
    public long dirtyFlags;
    public final View paymentView;

    public PaymentTypeRadioChoiceItemBinding(View view) {
        super(2, view, null);
        Object[] views = mapBindings(view, 2, null, null);
        this.paymentView = (View) views[1];
        view.setTag(null);
        setRootTag(view);
    }

    /** The option's name as the row shows it. */
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ((android.widget.TextView) paymentView).setText(text);
        if (toggleState != null) ((android.widget.CheckedTextView) paymentView).setChecked(toggleState.value);
    }
}
