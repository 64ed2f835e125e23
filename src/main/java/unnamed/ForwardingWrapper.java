/*
 * Passes its delegate to ForwardingBase and adds no behavior.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}
