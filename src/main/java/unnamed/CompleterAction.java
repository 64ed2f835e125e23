package unnamed;

/**
 * Starts work that completes the given completer later; returns a tag that names the work.
 */
public interface CompleterAction {
    Object runAsync(SafeFutureCompleter completer);
}
