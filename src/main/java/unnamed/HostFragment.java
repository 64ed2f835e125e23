package unnamed;

/** A toolbar screen that SwitchingInjector injects (its injector and view models); no file shows more of it than its name. */
public class HostFragment extends ToolbarFragment {
}
