package unnamed;

/**
 * An observable on/off value of a form or view model (a field's error or visibility, a screen's
 * busy state) that bindings observe.
 */
public class BooleanField extends ToggleState {

    public BooleanField(boolean value) {
        super(value);
    }
}
