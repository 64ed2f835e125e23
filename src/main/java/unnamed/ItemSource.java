package unnamed;

/** The source that a list or address block is handed; the blocks that compile now only pass it on. */
public interface ItemSource {
}
