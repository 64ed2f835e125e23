package unnamed;

/** A toolbar screen that ActivityComponentMembersInjector injects (its default mode: its injector and view models); no file shows more of it than its name. */
public class ToolbarDetailFragment extends ToolbarFragment {
}
