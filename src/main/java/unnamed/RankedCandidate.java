package unnamed;

/** A candidate that ranks itself against another of its kind. */
public interface RankedCandidate extends Comparable {
    int compareWith(RankedCandidate other);
}
