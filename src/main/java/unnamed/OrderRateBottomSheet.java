package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

/**
 * The order's rate sheet (FeedbackEvents.OPEN_REVIEW, the order screen's help button where the feedback module
 * has rating fields): order_rate_bottom_sheet over FeedbackModuleItem, one row of stars per rating field
 * (ItemsSynchronizer 9, ViewBindingHolder 19), the comment and the send button, which sends the review of the
 * order state's order. The presenter's router is carried out on the stack that shows the sheet: a sent review
 * puts ScreenKeys.SCREEN in its place.
 */
public class OrderRateBottomSheet extends BaseDialogFragment {
    public static final NamedItem SCREEN = new NamedItem("OrderRateBottomSheet", new ScreenCreator(OrderRateBottomSheet::new));
    public OrderRateBottomSheetBinding rate;

    @Override
    public BaseViewModel getViewModel() {
        return (FeedbackModuleItem) ComposeHelpers2.createViewModelProvider(this, this.presenter).get(ViewModelClasses.of(FeedbackModuleItem.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened for an order, it starts with no ratings; made again with the activity (the phone turned), it keeps those chosen.
        if (savedInstanceState == null) ((FeedbackModuleItem) viewModel).ratings.clear();
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        FeedbackModuleItem presenter = (FeedbackModuleItem) viewModel;
        presenter.source = presenter.events.orderId;
        presenter.view = new FieldGroup(5, (byte) 0);
        presenter.router = new ScreenRouter();
        ProfileController router = new ProfileController();
        presenter.router.target = router;
        PageNavigator.collectOnStack(this, router.events.asFlow());
        rate = (OrderRateBottomSheetBinding) DataBindingBase.inflateInternal(inflater, R.layout.order_rate_bottom_sheet, container, true, null);
        ItemsSynchronizer rows = new ItemsSynchronizer(9, presenter);
        rows.sync(presenter.getRatingFields());
        rate.ratingFields.setAdapter(rows);
        rate.sendButton.setOnClickListener(v -> presenter.sendReview(rate.commentInput.getText().toString()));
        presenter.tracker.dialogOpened(presenter.source);
    }
}
