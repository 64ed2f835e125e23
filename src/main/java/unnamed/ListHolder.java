package unnamed;

/**
 * Merged small classes; the kind callers pass tells which one. 6: the scheduler a product dialog's view model (a
 * ColorPresenterBase) is built with (ColorScheduler has no members that its users call).
 */
public final class ListHolder implements ColorScheduler {
    public ListHolder(int kind) {
    }
}
