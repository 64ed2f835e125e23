package unnamed;

/** The target that a TaggedHolder of type 14 is built for and keeps as second. */
public interface HolderTarget {
}
