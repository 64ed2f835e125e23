/*
 * Cancel presenter whose cancel action clears the host's current value and then navigates the
 * host's channel to BasketPromocodeDialog.TAG. Every dependency passes unchanged to
 * BaseCancelPresenter.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProfileOrderCancelPresenter extends BaseCancelPresenter {
    @Override // unnamed.BaseCancelPresenter
    public final void onCancelRequested() {
        OrderCancelHost cancelHost = this.host;
        cancelHost.current = null;
        ((EventChannel) cancelHost.channel).navigate(BasketPromocodeDialog.TAG);
    }

    public ProfileOrderCancelPresenter(OrderCancelHost orderCancelHost, ColorModel colorModel, PriceFormatter contactInfo, OrderCancelRepository orderCancelRepository, OrderCancelRouter orderCancelRouter, ErrorHandler3 errorHandler) {
        super(orderCancelHost, colorModel, contactInfo, orderCancelRepository, orderCancelRouter, errorHandler);
    }
}
