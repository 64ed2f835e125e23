package unnamed;

/**
 * An observable colour that bindings observe; setting a different colour notifies them
 * (property 0).
 */
public class ColorState extends ObservableBase {
    public int value;

    public ColorState(int value) {
        this.value = value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
