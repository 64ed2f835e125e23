package unnamed;

/**
 * The splash view model's delayed runnables, one per kind: 0 shows the stored offline QR code, 1
 * retries the load for the current namespace keeping the QR on screen, 2 shows the loader again.
 */
public final class StageRunnable implements Runnable {
    public final LoadViewModel viewModel;
    public final int kind;

    public StageRunnable(LoadViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.loadOfflineQr();
                return;
            case 1:
                viewModel.startInitialDataLoading(viewModel.apiConfig.namespace, true, viewModel.usePdServer);
                return;
            default:
                viewModel.loaderVisible.set(true);
        }
    }
}
