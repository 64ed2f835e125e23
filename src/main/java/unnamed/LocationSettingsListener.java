package unnamed;

import io.reactivex.SingleEmitter;

/**
 * The end of a location settings check (HMS or Google Play services) for a waiting Single: true when
 * the settings suit the request; otherwise the check's exception (a resolvable one lets the caller
 * ask the user to change them).
 */
public final class LocationSettingsListener implements com.huawei.hmf.tasks.OnCompleteListener,
        com.google.android.gms.tasks.OnCompleteListener {
    public final SingleEmitter emitter;

    public LocationSettingsListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete(com.huawei.hmf.tasks.Task task) {
        end(task.isSuccessful(), task.getException());
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        end(task.isSuccessful(), task.getException());
    }

    private void end(boolean successful, Exception exception) {
        if (successful) {
            emitter.onSuccess(true);
        } else {
            emitter.onError(exception);
        }
    }
}
