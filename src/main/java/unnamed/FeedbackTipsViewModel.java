/*
 * Finds the tips link for one order. onInit takes the order id from the current order, or from the
 * id stored in orderState when there is none. getTipsLink looks that order up, picks the link
 * group for its venue, then the link for its delivery type.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;

public final class FeedbackTipsViewModel extends BaseViewModel {
    public FeedbackModule feedbackModule;
    public OrderRepository orderRepository;
    public OrderState orderState;
    public String orderId;
    public AnalyticsTracker analytics;

    public FeedbackTipsViewModel(AppContext appContext, ColorModel colorModel, PriceFormatter contactInfo) {
        super(appContext, colorModel, contactInfo);
    }

    @Override
    public final void onInit() {
        OrderState orderState = this.orderState;
        Order order2 = orderState.currentOrder;
        // Without a current order, the stored id is used as it is, possibly null.
        if (order2 == null) {
            String orderId2 = orderState.orderId;
            this.orderId = orderId2 == null ? null : orderId2;
            return;
        }
        this.orderId = order2.getOrderId();
    }

    @Override
    public final void onCleared() {
    }

    /**
     * Needs onInit to have set orderId first. Returns null when the order is missing or no venue
     * group or delivery type matches; with several matches, findAny may return any of them.
     */
    public final String getTipsLink() {
        Order order = this.orderRepository.findOrder(this.orderId);
        if (order != null) {
            DeliveryTypeId deliveryType = order.getDeliveryType();
            LinksForVenues linksForVenues = (LinksForVenues) this.feedbackModule.getTipsInfo().getLinks().stream()
                    .filter(new FilterPredicate(order.getVenueId(), 16)).findAny().orElse(null);
            if (linksForVenues != null) {
                LinksForDeliveryTypes linksForDeliveryTypes = (LinksForDeliveryTypes) linksForVenues.getLinks().stream()
                        .filter(new DeliveryTypeFilter(deliveryType, 4)).findAny().orElse(null);
                if (linksForDeliveryTypes != null) {
                    return linksForDeliveryTypes.getLink();
                }
            }
        }
        return null;
    }
}
