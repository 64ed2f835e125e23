package unnamed;

/** Base of wrappers that forward to a Delegate. */
public abstract class ForwardingBase {
    public final Delegate delegate;

    public ForwardingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
