package unnamed;

/**
 * One of the three scopes a SubcomposeLayoutHolder makes for itself (kinds 0, 1 and 2). Nothing in
 * the program creates a SubcomposeLayoutHolder, so no scope is ever run.
 */
public final class LayoutStateSetter {
    public LayoutStateSetter(SubcomposeLayoutHolder holder, int kind) {
    }
}
