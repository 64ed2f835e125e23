package unnamed;

/** A stepper's model: whether it is enabled. */
public final class CounterModel {
    public final ToggleState enabledState = new ToggleState(true);

    public CounterModel(ValidatedValue value) {
    }
}
