package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * An order-cancel presenter (map key CommentKey) beside ProfileOrderCancelPresenter, on the same
 * host: a requested cancel clears the host's current cancellation and dispatches the dialog's tag
 * on the host's channel.
 */
public final class CommentKey extends BaseCancelPresenter {
    @Override
    public final void onCancelRequested() {
        OrderCancelHost cancelHost = this.host;
        cancelHost.current = null;
        ((EventChannel) cancelHost.channel).navigate(BasketPromocodeDialog.TAG);
    }

    public CommentKey(OrderCancelHost orderCancelHost, ColorModel colorModel, PriceFormatter contactInfo, OrderCancelRepository orderCancelRepository, OrderCancelRouter orderCancelRouter, ErrorHandler3 errorHandler) {
        super(orderCancelHost, colorModel, contactInfo, orderCancelRepository, orderCancelRouter, errorHandler);
    }
}
