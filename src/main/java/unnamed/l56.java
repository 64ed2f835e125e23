package unnamed;

/**
 * The observable states of an input field that a view model shows: its text, whether it is
 * loading and whether it shows an error. Created with the text empty and both flags off; the two
 * constructor arguments are the defaults marker that the callers pass and carry nothing.
 */
public final class l56 {
    public final ValueHolder textState = new ValueHolder();
    public final ToggleState loadingState = new ToggleState(false);
    public final ToggleState errorState = new ToggleState(false);

    public l56(int defaults, byte marker) {
        textState.value = "";
    }
}
