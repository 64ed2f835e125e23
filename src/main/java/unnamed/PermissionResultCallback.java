package unnamed;

import io.reactivex.SingleEmitter;

/**
 * What a location permission request tells the single that waits on it (merged class; only the kinds
 * its callers create): kinds 0 and 2 are the granted ends (all that was asked was granted) and emit
 * true, kinds 1 and 3 the refused ends and emit false.
 */
public final class PermissionResultCallback implements Runnable {
    public final SingleEmitter emitter;
    public final int kind;

    public PermissionResultCallback(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        emitter.onSuccess(kind == 0 || kind == 2);
    }
}
