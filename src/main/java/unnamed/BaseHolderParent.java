package unnamed;

/** The parent that a BaseHolder is given. */
public interface BaseHolderParent {
}
