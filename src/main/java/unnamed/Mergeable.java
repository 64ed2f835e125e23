package unnamed;

/** A style that merge() lays over another of its kind. */
public interface Mergeable {
}
