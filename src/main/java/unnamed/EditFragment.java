package unnamed;

/** A toolbar screen that CallbackConfigurer injects (its injector and view models); no file shows more of it than its name. */
public class EditFragment extends ToolbarFragment {
}
