package unnamed;

/**
 * The observable states of an input field that a view model shows: its text, whether it is
 * loading and whether it shows an error. Created with the text empty and both flags off; the two
 * constructor arguments are the defaults marker that the callers pass and carry nothing.
 */
public final class InputFieldState {
    public final ValueHolder textState = new ValueHolder();
    public final ToggleState loadingState = new ToggleState(false);
    public final ToggleState errorState = new ToggleState(false);

    public InputFieldState(int defaults, byte marker) {
        textState.value = "";
    }

    /**
     * Shows a request's outcome: loading ends; a failed request, or an answer that is not a success,
     * shows the error with the answer's description (the generic error text's cause otherwise).
     */
    public void update(Outcome outcome) {
        Object answer = outcome.value;
        boolean refused = !outcome.status.success
                || (answer instanceof com.talnedor.auto.model.response.success.SuccessResponse && !((com.talnedor.auto.model.response.success.SuccessResponse) answer).isSuccess());
        textState.value = !refused ? "" : answer instanceof com.talnedor.auto.model.response.success.SuccessResponse
                ? ((com.talnedor.auto.model.response.success.SuccessResponse) answer).getDescription()
                : outcome.status.error != null ? outcome.status.error.getMessage() : "";
        // The error text the field's binding (MaskedFieldBinding, field 0) shows.
        textState.notifyChange();
        loadingState.set(false);
        errorState.set(refused);
    }
}
