package unnamed;

/** An item record; ArrayFactory makes arrays of it. */
public final class ItemRecord {
}
