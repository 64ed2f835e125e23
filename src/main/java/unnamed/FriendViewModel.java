package unnamed;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The order cancel dialog's view model (ProfileOrderCancelDialogFragment): the order state and
 * repository of the order to cancel, the list of cancel reasons (rows bound by MultiTypeBinder's
 * cancel reason branches, each with this model), the comment field's states and the orders on the
 * device.
 */
public final class FriendViewModel extends BaseViewModel {
    public Gson gson;
    public OrderState orderState;
    public OrderRepository orderRepository;
    public ScopedLoader reasonsLoader;
    public InputFieldState layouts;
    public OrderStore orderStore;

    public FriendViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter contactInfo) {
        super(orderState, colorModel, contactInfo);
    }

    /** The comment typed with the chosen reason. */
    public String cancelComment;

    /** The sheets gone so far: each sheet's store clears this view model when the sheet is closed. */
    private int sheetsGone;

    /**
     * Asks the server to cancel the dialog's order with the reason and comment, then fetches the
     * order again, so its new status is published and saved; then the sheet closes.
     */
    public final void cancelOrder(int reasonId, String comment) {
        String orderId = orderState.orderId;
        // The close is the sheet's while it is still shown: one left by back before the answer leaves the screen below open.
        int sheet = sheetsGone;
        orderRepository.subscribe(orderRepository.api.cancelOrder(orderId, reasonId, comment)
                .flatMap(response -> orderRepository.createRequest(orderId)), order -> { if (sheet == sheetsGone) onBackPressed(); });
    }

    @Override
    protected void onCleared() {
        sheetsGone++;
    }
}
