package unnamed;

/**
 * Told after each step of a StepperView's value.
 */
public interface StepListener {
    void onStep();
}
