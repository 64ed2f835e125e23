package unnamed;

/** Marks the message lists (AbstractIndexedList, AbstractIntList); it declares nothing. */
public interface ListMarker {
}
