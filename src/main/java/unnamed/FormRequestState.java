package unnamed;

/**
 * The state of a form's request as its screen shows it: the progress while it runs, and the error
 * text with its visibility when it fails. Bindings observe each part.
 */
public final class FormRequestState {
    public final ToggleState loading = new ToggleState(false);
    public final ToggleState errorVisible = new ToggleState(false);
    public final TextState errorMessage = new TextState();

    /** The request runs: the progress shows. */
    public void show() {
        loading.set(true);
    }

    /** The request is over: the progress goes. */
    public void hide() {
        loading.set(false);
    }

    /** The messages of an earlier request go. */
    public void clear() {
        errorVisible.set(false);
        errorMessage.set(null);
    }

    public void showError(String message) {
        errorMessage.set(message);
        errorVisible.set(true);
    }
}
