package unnamed;

import io.reactivex.functions.Action;

/**
 * What a client save reports back to the view model that started it: run when the client is saved,
 * onError when the save failed. kind 2 is the client-data form's save.
 */
public final class ClientSaveCallback implements Action {
    public final BaseViewModel2 viewModel;

    public ClientSaveCallback(BaseViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.onClientSaved();
    }

    public void onError(Throwable error) {
        viewModel.onSaveFailed(error);
    }
}
