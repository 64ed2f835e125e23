package unnamed;

/**
 * The state of a part of a screen's form (kind 5): values is on while the part is busy, so the
 * bindings and the view model that observe it follow it; contentState is on while a message (an
 * error or a notice, messageRes) is shown in place of the content; clear() makes it idle again.
 */
public final class FormState {
    public final ToggleState values = new ToggleState(false);
    public final ToggleState contentState = new ToggleState(false);
    /** The text shown while contentState is on, a string resource. */
    public int messageRes;

    public FormState(int kind, byte unused) {
    }

    public void clear() {
        values.set(false);
        contentState.set(false);
    }

    public void showProgress() {
        values.set(true);
    }

    public void hideProgress() {
        values.set(false);
    }

    /** Shows the text messageRes as an error, in place of the content. */
    public void showError(int messageRes) {
        showMessage(messageRes);
    }

    /** Shows the text messageRes in place of the content. */
    public void showMessage(int messageRes) {
        this.messageRes = messageRes;
        contentState.set(true);
    }

    /** Ends the busy state: a failed outcome shows its text, a successful one the content. */
    public void handleResult(Outcome outcome) {
        hideProgress();
        if (outcome.status.success) {
            contentState.set(false);
        } else {
            showError(outcome.status.messageRes);
        }
    }
}
