package unnamed;

/** A shown text context menu; ActionModeCallbackHandler closes it when the action mode ends. */
public interface ContextMenuSession {
    void close();
}
