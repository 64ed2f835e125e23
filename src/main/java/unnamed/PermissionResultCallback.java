package unnamed;

import io.reactivex.SingleEmitter;

<<<<<<< HEAD
/**
 * What a location permission request tells the single that waits on it (merged class; only the kinds
 * its callers create): kind 2 is PermissionCallback's primary (all that was asked was granted) and
 * emits true, kind 3 its fallback and emits false.
 */
=======
/** The end of a permission request for a waiting Single: kind 0 granted (true), kind 1 refused (false). */
>>>>>>> part-cbadapter
public final class PermissionResultCallback implements Runnable {
    public final SingleEmitter emitter;
    public final int kind;

    public PermissionResultCallback(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
<<<<<<< HEAD
        switch (this.kind) {
            case 2:
                this.emitter.onSuccess(Boolean.TRUE);
                return;
            default:
                this.emitter.onSuccess(Boolean.FALSE);
                return;
        }
=======
        emitter.onSuccess(kind == 0);
>>>>>>> part-cbadapter
    }
}
