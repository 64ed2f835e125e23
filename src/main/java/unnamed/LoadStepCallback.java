package unnamed;

/**
 * The splash view model's end of a loading step (kind 0: the one-shot last data updates request,
 * 4: the base URL request). A success completes the run's secondary completion; an error goes
 * to handleError, which shows the error and the offline QR code. Both run on the main looper:
 * startInitialDataLoading, on the main thread, subscribes the request before it creates the run's
 * completion subjects, so a quick answer on the io thread could find them not yet there.
 */
public final class LoadStepCallback {
    public final LoadViewModel viewModel;

    public LoadStepCallback(LoadViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    public void onSuccess(Object result) {
        LoadViewModel viewModel = this.viewModel;
        viewModel.handler.post(() -> viewModel.secondaryCompletion.onComplete());
    }

    public void onError(Throwable error) {
        LoadViewModel viewModel = this.viewModel;
        viewModel.handler.post(() -> viewModel.handleError(error));
    }
}
