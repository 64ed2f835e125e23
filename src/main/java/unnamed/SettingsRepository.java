package unnamed;

import io.reactivex.Completable;

/**
 * What the splash loads once the prominent-disclosure dialog is done: the fine-location permission
 * that the disclosure told about is asked for through the PermissionRequester. The load completes
 * when the request ends, granted or refused, so a refusal does not stop the start.
 */
public final class SettingsRepository {
    public final PermissionRequester permissionRequester;

    public SettingsRepository(PermissionRequester permissionRequester) {
        this.permissionRequester = permissionRequester;
    }

    public final Completable loadSettings() {
        return Completable.create(emitter -> permissionRequester.requestPermissions(
                new String[] {"android.permission.ACCESS_FINE_LOCATION"},
                new PermissionCallback(emitter::onComplete, emitter::onComplete)));
    }
}
