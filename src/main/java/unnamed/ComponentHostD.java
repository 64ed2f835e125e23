package unnamed;

/** A toolbar screen that ComponentInjector7 injects (its injector and view models); no file shows more of it than its name. */
public class ComponentHostD extends ToolbarFragment {
}
