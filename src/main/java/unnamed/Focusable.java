package unnamed;

/** Whether a node can take focus. */
public interface Focusable {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
