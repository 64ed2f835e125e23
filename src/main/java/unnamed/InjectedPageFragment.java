package unnamed;

/** A screen that BindingInjector injects (kind 6: its injector and view models); no file shows more of it than its name and the fields that injector writes. */
public class InjectedPageFragment extends InjectingFragment {
    public BindingFactory registry;
}
