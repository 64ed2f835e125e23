package unnamed;

/**
 * Merged small classes; kind picks one. 6: the scheduler a product dialog's view model (a
 * ColorPresenterBase) is built with (ColorScheduler has no members that its users call). The name
 * ListHolder that ServiceProvider used for it is PositionRepository's list holder.
 */
public final class DialogScheduler implements ColorScheduler {
    public final int kind;

    public DialogScheduler(int kind) {
        this.kind = kind;
    }
}
