package unnamed;

/** A toolbar screen that ComponentInjector5 injects (kind 0: its injector and view models); no file shows more of it than its name. */
public class ToolbarTarget extends ToolbarFragment {
}
