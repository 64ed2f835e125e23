package unnamed;

/** A toolbar screen that BindingInjector injects (kind default: its injector and view models); no file shows more of it than its name. */
public class ToolbarTabFragment extends ToolbarFragment {
}
