package unnamed;

import android.view.View;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * The views of R.layout.additional_field_with_amount: the stepper of an additional field with an
 * amount. AmountFieldBindingImpl is the binding that the binder mapper builds.
 */
public abstract class AmountFieldBinding extends DataBindingBase {
    public final StepperWithEditTextView amountView;

    public AmountFieldBinding(View view, Object[] bindings) {
        super(4, view, null);
        this.amountView = (StepperWithEditTextView) bindings[1];
    }
}
