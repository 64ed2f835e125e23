package unnamed;

/**
 * The callbacks that the setup container hands to its view model (FactoryD.bindCallbacks), a
 * merged class: SetupContainerFragment creates only case 19, on that view model. Not the address
 * search's ActionCallback. No caller shows what case 19 does; it keeps the
 * view model it acts on.
 */
public final class SetupActionCallback {
    public final FactoryD viewModel;

    public SetupActionCallback(int kind, FactoryD viewModel) {
        this.viewModel = viewModel;
    }
}
