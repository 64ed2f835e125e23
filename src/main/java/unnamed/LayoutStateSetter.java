package unnamed;

/**
 * One of the three scopes a SubcomposeLayoutHolder makes for itself (kinds 0, 1 and 2). Nothing in
 * the program creates a SubcomposeLayoutHolder, so no scope is ever run; each keeps its holder and kind.
 */
public final class LayoutStateSetter {
    public final SubcomposeLayoutHolder holder;
    public final int kind;

    public LayoutStateSetter(SubcomposeLayoutHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
