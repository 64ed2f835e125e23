/*
 * Runnable that calls onStart on the listener of the owner's delegate in mode 0, and onStop in any
 * other mode; the delegate must be a StateHolder or the cast fails.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final ListBuilder owner;

    public ModeRunnable(ListBuilder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int runnableBe = this.mode;
        ListBuilder owner = this.owner;
        switch (runnableBe) {
            case 0:
                ((StateHolder) owner.delegate).listener.onStart();
                return;
            default:
                ((StateHolder) owner.delegate).listener.onStop();
                return;
        }
    }
}
