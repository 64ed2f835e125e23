package unnamed;

/** A candidate that compares itself with another of its kind. */
public interface OrderedCandidate {
    int compareWith(OrderedCandidate other);
}
