package unnamed;

/** An item that a Transformer takes and returns; it has no members of its own. */
public interface Item {
}
