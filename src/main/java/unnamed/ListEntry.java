package unnamed;

/**
 * An item that ItemMapper2 passes on as it is, only checking its type.
 */
public interface ListEntry {
}
