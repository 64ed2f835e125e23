package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The delete-account dialog's view model: the request's state, whether the dialog may be closed
 * while it runs, the profile repository that sends the request, the colours, the events for the
 * dialog (DeleteProfileEvent) and the dialog's analytics.
 */
public final class DeleteProfileViewModel extends ViewModel {
    public final FormRequestState state = new FormRequestState();
    public final MutableLiveData<Boolean> cancelable = new MutableLiveData<>(Boolean.TRUE);
    public final ProfileRepository repository;
    public final ColorModel colors;
    public final EventChannel events = new EventChannel();
    public final DeleteProfileAnalytics analytics;

    public DeleteProfileViewModel(ProfileRepository repository, ColorModel colors, DeleteProfileAnalytics analytics) {
        this.repository = repository;
        this.colors = colors;
        this.analytics = analytics;
    }

    /** A new dialog starts without the messages of an earlier request, and may be closed. */
    public void clear() {
        state.clear();
        state.hide();
        cancelable.setValue(Boolean.TRUE);
    }
}
