package unnamed;

/** A screen that CallbackConfigurer injects (kind 8: its injector, view models and the shared RecycledViewPool); no file shows more of it than its name and the fields that injector writes. */
public class CacheTarget extends InjectingFragment {
    public BindingFactory bindingFactory;
    public Object componentCache;
}
