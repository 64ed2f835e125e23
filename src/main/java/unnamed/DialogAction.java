package unnamed;

/**
 * What DualModeLambda's variant 0 returns for its dialog (kind 2, the dialog as target). No file
 * calls a member of it.
 */
public final class DialogAction {
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
