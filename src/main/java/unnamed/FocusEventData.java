package unnamed;

/**
 * A focus move that enters or leaves a node: its direction (the UI toolkit's FocusDirection value)
 * and whether a handler has taken care of it.
 */
public final class FocusEventData {
    public final int direction;
    public boolean handled;

    public FocusEventData(int direction) {
        this.direction = direction;
    }
}
