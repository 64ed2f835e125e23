package unnamed;

import io.reactivex.SingleEmitter;

/**
 * What a location permission request tells the single that waits on it (merged class; only the kinds
 * its callers create): kind 2 is PermissionCallback's primary (all that was asked was granted) and
 * emits true, kind 3 its fallback and emits false.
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
        switch (this.kind) {
            case 2:
                this.emitter.onSuccess(Boolean.TRUE);
                return;
            default:
                this.emitter.onSuccess(Boolean.FALSE);
                return;
        }
    }
}
