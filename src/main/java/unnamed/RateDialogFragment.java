package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.rubeacon.seiko.R;

/**
 * The sheet shown after an order was rated: where the order's venue has a tips link, its button
 * opens the link (ViewClickListener kind 16).
 */
public class RateDialogFragment extends BaseBottomSheetFragment {
    public FeedbackTipsViewModel viewModel;

    /** Its view model from the injected factory (FeedbackTipsViewModel, ServiceProvider 14), on the order being rated. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (FeedbackTipsViewModel) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(FeedbackTipsViewModel.class));
        viewModel.onInit();
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        if (viewModel == null || viewModel.getTipsLink() == null) {
            return;
        }
        Button tipsButton = new Button(container.getContext());
        tipsButton.setText(R.string.rate_tips);
        tipsButton.setOnClickListener(new ViewClickListener(16, this));
        container.addView(tipsButton);
    }
}
