package unnamed;

/** Focus properties a node sets: whether it can take focus, and the handlers run when focus enters and leaves. */
public interface ListenerState {
    boolean isEnabled();

    void setEnabled(boolean value);

    void setPrimaryListener(FocusRequestHandler listener);

    void setSecondaryListener(FocusRequestHandler listener);
}
