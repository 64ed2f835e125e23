package unnamed;

/** Marks a list of the message library that keeps its values unboxed (qj9). */
public interface cl9 {
}
