package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.seiko.R;

/**
 * The report-a-problem sheet (BugReportScreen.SCREEN, the profile's "Report a problem"): report_bottom_sheet
 * (BugReportDialogBinding) over GradeViewModel. Its send button posts the text to the bug report route; the
 * view model's answer (its ConfigStore, observed by ErrorConsumer 17) shows a toast and, once sent, closes it.
 */
public class ReportBottomSheet extends BaseDialogFragment implements ReportCallback {
    public BugReportDialogBinding report;

    @Override
    public BaseViewModel getViewModel() {
        return new ViewModelProvider(this, presenter).get(GradeViewModel.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        GradeViewModel model = (GradeViewModel) viewModel;
        model.reportCallback = this;
        // The view model is the activity component's: a sheet opened again starts with no answer of an earlier one.
        model.configStore = new ConfigStore();
        model.configStore.observe(this, new ErrorConsumer(17, this));
        report = (BugReportDialogBinding) DataBindingBase.inflateInternal(inflater, R.layout.report_bottom_sheet, container, true, null);
        report.updateRegistration(1, model);
        report.viewModel = model;
        report.executePendingBindings();
    }

    /** The answer is shown through the view model's ConfigStore; nothing more to show here. */
    @Override
    public void onResult(String message, boolean successful) {
    }
}
