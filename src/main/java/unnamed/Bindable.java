package unnamed;

/**
 * A binding that handles the clicks of its views: ClickListener hands it the id the listener was
 * made with.
 */
public interface Bindable {
    void onClick(int sourceId);
}
