package unnamed;

/**
 * Told after each change of a StepperWithEditTextView's amount (a step, a typed number or setAmount).
 */
public interface StepperListener {
    void onValueChanged();
}
