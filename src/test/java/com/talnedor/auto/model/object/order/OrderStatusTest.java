/*
 * Checks steps. From the enabled statuses it keeps the open ones in rank order and leaves out NEW
 * and CANCELED_CLIENT. It adds ROUTE and BROUGHT only for delivery.
 */
package com.talnedor.auto.model.object.order;

import static com.talnedor.auto.model.object.order.OrderStatus.*;
import static org.junit.Assert.assertEquals;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.Arrays;

import org.junit.Test;

/** Order tracking: the steps a tracked order shows from the company's enabled statuses. */
public class OrderStatusTest {
    @Test
    public void trackingStepsAreTheOpenStatusesByRankAndOnlyDeliveryShowsTheRoute() {
        // The statuses are shuffled on purpose, so the order of the result must come from the
        // statuses' ranks and not from this list.
        java.util.List<OrderStatus> enabled = Arrays.asList(BROUGHT, NEW, COOKING, ROUTE, CANCELED_CLIENT, WAITING, READY, CONFIRMED);

        assertEquals(Arrays.asList(WAITING, CONFIRMED, COOKING, READY), steps(enabled, DeliveryTypeId.TAKE_AWAY));
        assertEquals(Arrays.asList(WAITING, CONFIRMED, COOKING, READY, ROUTE, BROUGHT), steps(enabled, DeliveryTypeId.DELIVERY));
    }
}
