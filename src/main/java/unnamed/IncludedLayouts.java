package unnamed;

import com.talnedor.auto.model.response.DataStatus;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * Where the layouts that a data-bound layout includes go: for the view at each binding index, the
 * included layouts' names, the binding indexes their bindings take and their layout ids. kind 17
 * is the include table of a binding; kind 0 is the state of a screen's request (loading, error and
 * the error's message), which the bindings observe.
 */
public class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount, int kind) {
        this.layouts = new String[bindingCount][];
        this.indexes = new int[bindingCount][];
        this.layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    /**
     * The position of layoutName among the includes of the view at index, from position from on,
     * or -1; the children come in the order of the includes, so a layout included more than once
     * takes its next include.
     */
    int findInclude(int index, String layoutName, int from) {
        String[] names = layouts[index];
        if (names == null) return -1;
        for (int i = from; i < names.length; i++) {
            if (names[i].equals(layoutName)) return i;
        }
        return -1;
    }

    // Kind 0: the request state. The message is kept as text: the text given, else the text of the
    // string resource of the status (errorRes).
    public final ToggleState loading = new ToggleState();
    public final ToggleState error = new ToggleState();
    public final TextState errorMessage = new TextState();
    public int errorRes;

    /** Clears the loading flag, the error and its message. */
    public void reset() {
        loading.set(false);
        showError(false, 0, null);
    }

    public void setLoading() {
        showError(false, 0, null);
        loading.set(true);
    }

    public void showProgress() {
        setLoading();
    }

    public void hideProgress() {
        loading.set(false);
    }

    /** Ends the request with status: an error shows its message, a success shows none. */
    public void setError(ResultState status) {
        loading.set(false);
        showError(!status.success, status.success ? 0 : status.messageRes, null);
    }

    public void showStatus(ResultState status) {
        setError(status);
    }

    /** Ends the request with outcome: an answer that reports a refusal (DataStatus) shows its error text. */
    public void setResult(Outcome outcome) {
        if (outcome.status.success && outcome.value instanceof DataStatus && ((DataStatus) outcome.value).isError()) {
            showErrorRes(((DataStatus) outcome.value).getErrorRes());
            return;
        }
        setError(outcome.status);
    }

    /** Shows outcome as failed, even when its status is a success (an error the answer carries). */
    public void showFailure(Outcome outcome) {
        loading.set(false);
        showError(true, outcome.status.messageRes, null);
    }

    public void showErrorRes(int messageRes) {
        loading.set(false);
        showError(true, messageRes, null);
    }

    public void showDefaultError(int messageRes) {
        showErrorRes(messageRes);
    }

    public void showErrorMessage(String message) {
        loading.set(false);
        showError(true, 0, message);
    }

    private void showError(boolean visible, int messageRes, String message) {
        errorRes = messageRes;
        errorMessage.set(message == null && messageRes != 0 ? AutoApplication.instance.getString(messageRes) : message);
        error.set(visible);
    }
}
