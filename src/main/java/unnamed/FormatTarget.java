package unnamed;

/** A screen that CallbackConfigurer injects (its injector and view models); no file shows more of it than its name and the fields that injector writes. */
public class FormatTarget extends InjectingFragment {
    public BindingFactory bindingFactory;
}
