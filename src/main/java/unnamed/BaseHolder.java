package unnamed;

/** A holder that keeps the parent it was made for. */
public abstract class BaseHolder {
    public final BaseHolderParent parent;

    public BaseHolder(BaseHolderParent parent) {
        this.parent = parent;
    }
}
