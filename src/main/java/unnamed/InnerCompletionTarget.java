package unnamed;

/**
 * The parent that BranchObserver kind 0 reports to (a boundary operator's main observer): its
 * boundary source completed, or failed.
 */
public interface InnerCompletionTarget {
    void innerComplete();

    void onError(Throwable error);
}
