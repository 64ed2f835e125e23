package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * Focus of a StepperWithEditTextView's number field (kind 5): an amount field's interceptor
 * (CipherConfig kind 7: the analytics, the field, its value model) reports the edit focused or
 * unfocused with the value model's amount; leaving the field at 0 goes back to the pill.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final StepperWithEditTextView stepper;

    public FocusChangeHandler(int kind, StepperWithEditTextView stepper) {
        this.stepper = stepper;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (stepper.interceptor != null) {
            CipherConfig interceptor = (CipherConfig) stepper.interceptor;
            FieldEditor editor = (FieldEditor) interceptor.target;
            Field field = (Field) interceptor.state;
            int amount = DataBindingBase.safeUnbox((Integer) ((FieldValueModel) interceptor.item).fieldValue.getValue());
            if (hasFocus) {
                editor.numberOptionEditFocused(field.getNumber(), field.getId(), amount, field.getTitle());
            } else {
                editor.numberOptionEditUnfocused(field.getNumber(), field.getId(), amount, field.getTitle());
            }
        }
        if (!hasFocus && stepper.isEmptyUnfocused() && stepper.bodyRect != null) {
            stepper.collapse();
        } else {
            stepper.invalidate();
        }
    }
}
