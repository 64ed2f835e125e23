package unnamed;

/** A toolbar screen that DependencyInjector injects (kind 3: its injector and view models); no file shows more of it than its name. */
public class ThirdFragment extends ToolbarFragment {
}
