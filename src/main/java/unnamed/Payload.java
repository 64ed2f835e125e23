package unnamed;

/**
 * Compares a list with the one it replaces, item by item with equals: the same diff callback as
 * ListDiffHelper, which the list-diff case of DispatchingCallback fills.
 */
public final class Payload extends ListDiffHelper {
}
