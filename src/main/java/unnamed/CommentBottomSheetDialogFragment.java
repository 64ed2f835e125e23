/*
 * Bottom-sheet dialog for a basket comment. onCreate obtains and initializes the
 * CommentDialogHolder view model, and onCreateContent inflates the layout and binds it to that
 * model. onViewCreated and onDestroyView report opened and closed analytics events that share the
 * timer key comment_dialog_time_seconds. The view model must exist before the content and view
 * callbacks run, since each of them reads it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.rubeacon.seiko.R;

public class CommentBottomSheetDialogFragment extends BaseBottomSheetFragment {
    public static final Logger5 LOG = new Logger5("CommentBottomDialogFragment", new ScreenCreator(CommentBottomSheetDialogFragment::new));
    public CommentBottomSheetBinding binding;
    public CommentDialogHolder viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved through the fragment's presenter, so the lookup depends on presenter being
        // available when onCreate runs.
        this.viewModel = (CommentDialogHolder) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(CommentDialogHolder.class));
        this.viewModel.initialize();
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        int defaultId = CommentBottomSheetBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        CommentBottomSheetBinding inflated = (CommentBottomSheetBinding) DataBindingBase.inflateInternal(inflater, R.layout.comment_bottom_sheet, container, true, null);
        this.binding = inflated;
        CommentDialogHolder holder = this.viewModel;
        // Attaches the view model to the binding at slot 0, then sets dirty bit 0 while holding
        // the binding's lock and requests a rebind.
        inflated.updateRegistration(0, holder);
        inflated.viewModel = holder;
        synchronized (inflated) {
            inflated.dirtyFlags |= 1L;
        }
        inflated.notifyPropertyChanged(183);
        inflated.requestRebind();
        // Seeds the input with the comment already held by the view model.
        this.binding.commentInput.setText(this.viewModel.commentText);
        this.binding.doneButton.setOnClickListener(new ViewClickListener(9, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker tracker = this.viewModel.tracker;
        tracker.reporter.reportEvent("basket_comment_dialog_opened", AnalyticsEvents.createOpenedParams(tracker.session, "comment_dialog_time_seconds", 1, "meta_tag", "dialog_comment"));
        this.binding.commentInput.requestFocus();
        new Handler().postDelayed(new DelayedAction(22, this), 300);
    }

    @Override
    public final void onDestroyView() {
        AnalyticsTracker tracker = this.viewModel.tracker;
        AnalyticsSession session = tracker.session;
        ArrayMap parameters = AnalyticsEvents.createClosedParams(session, "comment_dialog_time_seconds", 2, "meta_tag", "dialog_comment");
        // The elapsed time must be added before clearTimer below resets the same key.
        AnalyticsEvents.putElapsed(session, "comment_dialog_time_seconds", parameters, "comment_dialog_time_seconds");
        tracker.reporter.reportEvent("basket_comment_dialog_closed", parameters);
        session.clearTimer("comment_dialog_time_seconds");
        super.onDestroyView();
        // Nulled after the view is torn down; any later use of binding sees null.
        this.binding = null;
    }
}
