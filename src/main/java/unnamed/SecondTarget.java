package unnamed;

/** A toolbar screen that CallbackInjector3 injects (its injector and view models); no file shows more of it than its name. */
public class SecondTarget extends ToolbarFragment {
}
