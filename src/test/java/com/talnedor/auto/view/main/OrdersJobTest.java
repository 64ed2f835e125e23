/*
 * Places one order through the order repository's API, fetches it back by the returned id with the
 * same repository, and checks what the fetched order reports: totals, status, delivery type, short
 * delivery time and the line's modifier title. The order must be placed before it can be fetched,
 * since the id comes only from the create answer.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.OrderRepository;

/** Orders: an order's details from the component's OrderRepository (the screens' job test is StartNavigationTest's My orders). */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Order details: one order asked for by id comes with its lines, their options and the totals. */
    @Test
    @Config(application = Application.class)
    public void orderAskedForByIdComesWithItsItemsOptionsAndTotals() throws Exception {
        OrderRepository orders = (OrderRepository) BackendRule.component().pairBinding7.get();
        // One Ramen line with one single modifier ("Extra egg", 1.25, taken twice) and one choice
        // modifier ("Hot", 0.5).
        BasketItem line = new BasketItem("p1", "Ramen",
                Collections.singletonList(new IntermediateSingleModifierItemProperties("s1", "Extra egg", 1.25, 2, 0)),
                Collections.singletonList(new IntermediateChoiceModifierItemProperties("g1", "g1c2", "Hot", 0.5, 1, 0)), 1);
        Map<String, Object> placed = new HashMap<>();
        placed.put("items", Collections.singletonList(line));
        placed.put("venue_id", "10");
        // Sent as 0; the fetched order is expected to read this as TAKE_AWAY.
        placed.put("delivery_type", 0);
        placed.put("time_picker_value", "2030-01-02 10:30:00");
        placed.put("asap", false);
        String orderId = orders.api.createOrder(placed).blockingGet().getOrderId();

        Order order = orders.createRequest(orderId).blockingGet();

        // Ramen 9.5, hot +0.5, two extra eggs at 1.25 each.
        assertEquals(12.5, order.getTotal(), 0.001);
        assertEquals(12.5, order.getMenuSum(), 0.001);
        assertEquals(OrderStatus.NEW, order.getStatus());
        assertEquals(DeliveryTypeId.TAKE_AWAY, order.getDeliveryType());
        // The short form keeps only the hour and minute of the time_picker_value sent above,
        // prefixed with "~".
        assertEquals("~10:30", order.getShortOrderDeliveryTimeFromTimeStr());
        OrderProduct item = order.getItems().get(0);
        assertEquals("p1", item.id);
        assertEquals("Ramen", item.title);
        // The choice comes first, then the single modifier with its count, joined by a bullet.
        assertEquals("Hot \u2022 Extra egg x 2", item.getModifiersTitle());
    }
}
