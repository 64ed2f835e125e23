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
    public l56 layouts;
    public OrderStore orderStore;

    public FriendViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter contactInfo) {
        super(orderState, colorModel, contactInfo);
    }
}
