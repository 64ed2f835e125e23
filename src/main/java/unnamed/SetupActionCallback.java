package unnamed;

/**
 * The callbacks that the setup container hands to its view model (SetupContainerViewModel.bindCallbacks), a
 * merged class: SetupContainerFragment creates only case 19, on that view model. Not the address
 * search's ActionCallback. No caller shows what case 19 does; it keeps the
 * view model it acts on.
 */
public final class SetupActionCallback {
    public final SetupContainerViewModel viewModel;

    public SetupActionCallback(int kind, SetupContainerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
