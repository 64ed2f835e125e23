package unnamed;

/** ListSubmitter's sorter. No file calls a member of it, so it is written bare. */
public interface ItemSorter {
}
