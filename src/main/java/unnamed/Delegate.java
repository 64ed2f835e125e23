package unnamed;

/** The object that a ForwardingBase or DelegateHolder hands its work to. */
public interface Delegate {
}
