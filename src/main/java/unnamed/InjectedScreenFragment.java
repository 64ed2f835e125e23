package unnamed;

/** A screen that BindingInjector injects (kind 4: its injector and view models); no file shows more of it than its name and the fields that injector writes. */
public class InjectedScreenFragment extends InjectingFragment {
    public BindingFactory registry;
}
