package unnamed;

/** The splash's settings load: the view model that the loaded settings, or the failure, go back to. */
public final class SplashLoadTask {
    public final LoadViewModel viewModel;

    public SplashLoadTask(LoadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
