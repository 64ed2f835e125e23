package unnamed;

/** The component ProviderFactory5 reads its context, executor and scope from; no file shows more of it than those names. */
public class ActivityComponent {
    public Object context;
    public Object executor;
    public Object scope;
}
