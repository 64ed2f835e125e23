package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

import java.math.BigInteger;

/**
 * The number field of a StepperWithEditTextView: a typed number becomes the amount (an empty field
 * is 0, a number above maxAmount is maxAmount); the view rewrites the text when it differs.
 */
public final class StepperTextWatcher implements TextWatcher {
    public final StepperWithEditTextView stepper;

    public StepperTextWatcher(StepperWithEditTextView stepper) {
        this.stepper = stepper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int typed = text.isEmpty() ? 0 : new BigInteger(text).min(BigInteger.valueOf(stepper.maxAmount)).intValue();
        if (typed != stepper.getAmount() || !text.equals(String.valueOf(typed)) && !text.isEmpty()) {
            stepper.setAmount(typed);
        }
    }
}
