package unnamed;

/** A listener for a dialog's result, found by the dialog's tag, that says which dialogs it takes. */
public abstract class DialogResultListener {
    public String targetTag;

    public abstract boolean matches(DialogTarget target, boolean strict);

    public abstract boolean canHandle(DialogTarget target);
}
