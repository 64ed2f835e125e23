package unnamed;

/** A screen that ActivityComponentMembersInjector injects (mode 6: its injector and view models); no file shows more of it than its name and the fields that injector writes. */
public class RegistryComponentHost extends InjectingFragment {
    public BindingFactory registry;
}
