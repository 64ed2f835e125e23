package unnamed;

/** A toolbar screen that ActivityComponentMembersInjector injects (mode 3: its injector and view models); no file shows more of it than its name. */
public class ToolbarChildFragment extends ToolbarFragment {
}
