package unnamed;

/** A stepper's model: the value it edits and whether it is enabled. */
public final class CounterModel {
    public final ValidatedValue value;
    public final ToggleState enabledState = new ToggleState(true);

    public CounterModel(ValidatedValue value) {
        this.value = value;
    }
}
