package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * The check-in screen (checkin_fragment over PromoBannerViewModel), the root of the table mode's check-in
 * tab (ComponentProvider's tab registry, navigation_order); ModeDispatcher 10 builds it. It carries out
 * the check-in's flow (its table code sheet, the bill, the payment) on its tab's stack, and the bill's
 * payment goes back to it (destination).
 */
public final class ReceiverTarget2 extends CheckinFragment {
    public static final NamedItem destination = new NamedItem("CheckinFragment", new ModeDispatcher(10));
    /** The check-in at a table that the check-in screens share (IndexedProvider 2). */
    public CheckRepository checkIn;

    @Override
    public PromoBannerViewModel createViewModel() {
        return new ViewModelProvider(this, presenter).get(PromoBannerViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A sheet that got its check-in accepted closes (ACCEPTED), the rest are commands on this stack.
        PageNavigator.collectOnStack(this, kotlinx.coroutines.flow.FlowKt.mapNotNull(((FlowController) checkIn.session.flow).channel.asFlow(),
                (event, c) -> event == CheckInEvents.ACCEPTED ? Navigator.CLOSE : event));
    }
}
