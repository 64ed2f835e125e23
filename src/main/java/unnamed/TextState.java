package unnamed;

/**
 * An observable value (a text, an image) that bindings observe; setting a different value
 * notifies them (property 0).
 */
public class TextState extends ObservableBase {
    public Object value;

    public void set(Object value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
