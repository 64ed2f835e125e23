/*
 * Applies one completion step to a shared PendingCountTarget. Mode 0 completes it with the stored
 * value only when its count is already zero, and any other mode first decrements the count.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public final int mode;
    public final PendingCountTarget target;
    public final Object value;

    public CountdownRunnable(PendingCountTarget target, Object value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object value = this.value;
        PendingCountTarget target = this.target;
        switch (mode) {
            case 0:
                // Completes only if nothing is pending
                if (target.count == 0) {
                    target.complete(value);
                }
                return;
            default:
                // Counts one pending task down and completes on the last one
                if (--target.count == 0) {
                    target.complete(value);
                }
                return;
        }
    }
}
