package unnamed;

/** The key that an element of an Operation context is found by. */
public interface Predicate2 {
}
