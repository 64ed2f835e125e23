package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.talnedor.auto.view.main.MainActivity;

/**
 * The pending update's info for the activity. Mode 0 (start): an available flexible update starts
 * its flow with request code 861 and the activity listens to its install state. Mode 1 (resume):
 * an update already downloaded offers the install snackbar.
 */
public final class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;
    public final int mode;

    public UpdateSuccessListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        UpdatePresenter presenter = activity.appUpdateManager;
        if (presenter == null) {
            return;
        }
        if (mode == 0) {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                presenter.register(activity, activity::handleUpdateStatus);
                activity.startUpdateFlow(info, 861);
            }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
