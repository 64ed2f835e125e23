package unnamed;

/**
 * The base of NullArgsBase and SetupContainerFragment: a fragment injected on attach (its injector
 * and bindingFactory, which CallbackConfigurer 6 and SwitchingInjector 6 write). NullArgsBase passes
 * two nulls to it; no file shows what those two arguments are or reads them, so they are not kept.
 */
public abstract class BaseFragment extends InjectingFragment {
    public BindingFactory bindingFactory;

    protected BaseFragment() {
        super();
    }

    protected BaseFragment(Object first, Object second) {
        super();
    }

    /** Takes the screen's view model at the end of onCreate; no file shows more of what it does with it. */
    protected void attachViewModel(Object viewModel) {
    }
}
