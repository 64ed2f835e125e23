package unnamed;

/** A box that knows the box that contains it. */
public interface ParentAware {
    ParentElement getParent();
}
