package unnamed;

/**
 * A role of the Compose delegating nodes ViewStateHolder, ActiveDataHolder and ScrollableNode. No file
 * calls a member of it, so it is written bare.
 */
public interface LazyCallback {
}
