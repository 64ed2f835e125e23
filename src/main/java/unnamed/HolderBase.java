package unnamed;

/** Base of the data holders. */
public abstract class HolderBase {
}
