package unnamed;

/** A screen that BindingInjector injects (kind 7: its injector and view models); no file shows more of it than its name and the fields that injector writes. */
public class InjectedTabFragment extends InjectingFragment {
    public BindingFactory registry;
}
