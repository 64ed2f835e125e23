package unnamed;

/**
 * An item of a result list; the list builders take it as it is.
 */
public interface ResultItem {
}
