/*
 * One step of order tracking, chosen by mode. Mode 0 asks the wallet presenter to load the
 * balance, then posts a mode 1 copy of this action through that presenter. Any other mode posts
 * ConsumerAdapter(16, navigator) through the view model's navigator.
 */
package unnamed;

public final class OrderTrackingAction implements SimpleAction {

    public final int mode;
    public final OrderTrackingViewModel resultsHolder;
    public final ScreenRouter navigator;

    public OrderTrackingAction(OrderTrackingViewModel resultsHolder, ScreenRouter navigator, int i) {
        this.mode = i;
        this.resultsHolder = resultsHolder;
        this.navigator = navigator;
    }

    public final void run() {

        switch (this.mode) {

            case 0:

                PointsWalletPresenter presenter = resultsHolder.resultsHolder;
                presenter.loadWalletBalance();
                presenter.post(
                        new OrderTrackingAction(resultsHolder, navigator, 1)
                );
                return;

            default:

                resultsHolder.navigator.post(new ConsumerAdapter(16, navigator));
        }
    }
}
