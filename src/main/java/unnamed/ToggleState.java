package unnamed;

/**
 * An observable on/off value that bindings observe; setting a new value notifies them (property 0).
 */
public class ToggleState extends ObservableBase {
    public boolean value;

    public ToggleState() {
    }

    public ToggleState(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
