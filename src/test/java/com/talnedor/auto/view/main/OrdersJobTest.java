package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.widget.FrameLayout;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

import unnamed.AppComponent3;
import unnamed.CancelReasonBinding;
import unnamed.ComponentProvider;
import unnamed.FriendViewModel;
import unnamed.MultiTypeBinder;
import unnamed.OrderRepository;
import unnamed.OrderState;
import unnamed.ScopedLoader;

/** Job 5, orders: the component's OrderRepository (history, details) and a tap on a reason in the cancel dialog's list. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void placedOrderIsInTheHistoryAndCancellingItPublishesItsNewState() throws Exception {
        AppComponent3 component = BackendRule.component();
        OrderRepository orders = (OrderRepository) component.pairBinding7.get();

        Map<String, Object> placed = new HashMap<>();
        // The basket's lines go out as the app's BasketItem (its product under item_id).
        placed.put("items", Collections.singletonList(new BasketItem("p2", "Udon", null, null, 1)));
        placed.put("venue_id", "10");
        String orderId = orders.api.createOrder(placed).blockingGet().getOrderId();
        assertNotNull(orderId);

        boolean inHistory = false;
        for (Order order : orders.refresh().blockingGet()) inHistory |= orderId.equals(order.getOrderId());
        assertTrue(inHistory);

        List<Order> published = new ArrayList<>();
        orders.source.subscribe(value -> published.add((Order) value));
        // The cancel dialog's view model as the activity's component joins it (ComponentProvider 15).
        OrderState state = new OrderState();
        state.orderId = orderId;
        FriendViewModel cancelDialog = (FriendViewModel) new ComponentProvider(() -> state, () -> null, () -> null,
                component.pairBinding7, () -> orders.orderStore, 15).get();
        // The user taps the second reason in the dialog's list: its row as the list creates and binds it (OptionClickListener 1).
        ScopedLoader reasons = cancelDialog.reasonsLoader;
        MultiTypeBinder row = (MultiTypeBinder) reasons.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), reasons.getItemViewType(1));
        reasons.bindViewHolder(row, 1);
        ((CancelReasonBinding) row.binding).button.performClick();
        ProgramStartTest.settleUntil(() -> !published.isEmpty() && orders.findOrder(orderId) != null, 20000);

        assertEquals(1, published.size());
        assertEquals(orderId, published.get(0).getOrderId());
        assertEquals(OrderStatus.CANCELED_CLIENT, published.get(0).getStatus());
        assertNotNull(orders.findOrder(orderId));
        // The server took the cancel: a second one is refused.
        try {
            orders.api.cancelOrder(orderId, 1, "").blockingGet();
            fail("the order was cancelled twice");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
        }
    }

    /** Order details: one order asked for by id comes with its lines, their options and the totals. */
    @Test
    @Config(application = Application.class)
    public void orderAskedForByIdComesWithItsItemsOptionsAndTotals() throws Exception {
        OrderRepository orders = (OrderRepository) BackendRule.component().pairBinding7.get();
        BasketItem line = new BasketItem("p1", "Ramen",
                Collections.singletonList(new IntermediateSingleModifierItemProperties("s1", "Extra egg", 1.25, 2, 0)),
                Collections.singletonList(new IntermediateChoiceModifierItemProperties("g1", "g1c2", "Hot", 0.5, 1, 0)), 1);
        Map<String, Object> placed = new HashMap<>();
        placed.put("items", Collections.singletonList(line));
        placed.put("venue_id", "10");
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
        assertEquals("~10:30", order.getShortOrderDeliveryTimeFromTimeStr());
        OrderProduct item = order.getItems().get(0);
        assertEquals("p1", item.id);
        assertEquals("Ramen", item.title);
        assertEquals("Hot \u2022 Extra egg x 2", item.getModifiersTitle());
    }
}
