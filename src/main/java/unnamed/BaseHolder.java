package unnamed;

/** A holder made for a parent. */
public abstract class BaseHolder {
    public BaseHolder(BaseHolderParent parent) {
    }
}
