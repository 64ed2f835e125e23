package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

/**
 * The table code sheet (CheckInDestinations.CODE, the check-in screen's table code button):
 * checkin_code_dialog (MaskedFieldBinding) over CheckinCodeViewModel, the field's text in a FieldViewModel. Its
 * button sends the typed code (CheckinCodeSender); the answer shows on the sheet (its loading and error states),
 * and an accepted check-in closes it and opens the bill (TaskDispatcher 10).
 */
public final class CheckinCodeDialog extends BaseDialogFragment {
    public MaskedFieldBinding field;

    @Override
    public BaseViewModel getViewModel() {
        return new ViewModelProvider(this, presenter).get(CheckinCodeViewModel.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        CheckinCodeViewModel key = (CheckinCodeViewModel) viewModel;
        field = (MaskedFieldBinding) DataBindingBase.inflateInternal(inflater, R.layout.checkin_code_dialog, container, true, null);
        field.viewModel = new FieldViewModel();
        field.theme = key;
        field.executePendingBindings();
        CheckinCodeSender repository = new CheckinCodeSender(key.layouts, key.source.session, new CheckInAnalytics(key.databaseTracker.reporter),
                ((NamespaceLoadingRepository) AutoApplication.instance.appComponent.aggregateBinding1.get()).clientApi);
        field.actionButton.setOnClickListener(v -> repository.send(RxHelper.getText(field.inputField)));
    }
}
