package unnamed;

/** A box that contains other boxes. */
public interface ParentElement {
}
