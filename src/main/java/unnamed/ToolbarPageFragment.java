package unnamed;

/** A toolbar screen that BindingInjector injects (kind 3: its injector and view models); no file shows more of it than its name. */
public class ToolbarPageFragment extends ToolbarFragment {
}
