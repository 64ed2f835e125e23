package unnamed;

/** A role of NullArgsBase's fragments. No file calls a member of it, so it is written bare. */
public interface ViewModelOwner {
}
