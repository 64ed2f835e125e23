package unnamed;

/** Base of wrappers that forward to a Delegate. */
public abstract class ForwardingBase {
    public ForwardingBase(Delegate delegate) {
    }
}
