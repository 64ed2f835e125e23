package unnamed;

import io.reactivex.SingleEmitter;

/** The end of a permission request for a waiting Single: kind 0 granted (true), kind 1 refused (false). */
public final class PermissionResultCallback implements Runnable {
    public final SingleEmitter emitter;
    public final int kind;

    public PermissionResultCallback(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        emitter.onSuccess(kind == 0);
    }
}
