package unnamed;

/**
 * An observable number that bindings observe (an amount or a total); setting a new value notifies
 * them (property 0).
 */
public class DoubleState extends ObservableBase {
    public double value;

    public DoubleState(double value) {
        this.value = value;
    }

    public double get() {
        return value;
    }

    public void set(double value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
