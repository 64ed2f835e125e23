package unnamed;

/** A toolbar screen that DependencyInjector injects (its default kind: its injector and view models); no file shows more of it than its name. */
public class FallbackFragment extends ToolbarFragment {
}
