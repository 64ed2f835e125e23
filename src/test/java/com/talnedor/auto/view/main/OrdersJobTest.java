package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.response.order.OrderResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import retrofit2.HttpException;

import unnamed.Analytics;
import unnamed.AnalyticsSession;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent3;
import unnamed.AvatarViewModel;
import unnamed.BindingFactory;
import unnamed.CancelReasonBinding;
import unnamed.ComponentBuilders;
import unnamed.ComponentProvider;
import unnamed.EventChannel;
import unnamed.FriendViewModel;
import unnamed.Injector;
import unnamed.MultiTypeBinder;
import unnamed.OrderActions;
import unnamed.OrderCardViewHolder;
import unnamed.OrderFragment;
import unnamed.OrderHistoryFragment;
import unnamed.OrderRepository;
import unnamed.OrderState;
import unnamed.OrderTrackingViewModel;
import unnamed.PositionRepository;
import unnamed.ProfileOrderCancelDialogFragment;
import unnamed.ResultSource;
import unnamed.ToolbarFragment;
import unnamed.ViewBindingHolder;

/** Job 5, orders: the history, order and cancel screens over the stand-in, and an order's details from the component's OrderRepository. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Finds its injector where MainActivity does: the screens' view models as the activity component would hand them. */
    public static class Host extends FragmentActivity implements ResultSource {
        static Injector injector;
        @Override public Injector getResult() { return injector; }
    }

    /** History, the order, its cancel with a reason: each screen opened as its route would, over the stand-in. */
    @Test
    @Config(application = Application.class)
    public void theHistoryOpensThePlacedOrderWhichIsCancelledWithAReason() throws Exception {
        AppComponent3 component = BackendRule.component();
        OrderRepository orders = (OrderRepository) component.pairBinding7.get();
        Map<String, Object> placed = new HashMap<>();
        // The basket's lines go out as the app's BasketItem (its product under item_id).
        placed.put("items", Collections.singletonList(new BasketItem("p2", "Udon", null, null, 1)));
        placed.put("venue_id", "10");
        placed.put("delivery_type", 0);
        OrderResponse response = orders.api.createOrder(placed).blockingGet();
        String number = response.getNumber();
        OrderState state = new OrderState();
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.analytics = (Analytics) component.compositeBinding1.get();
        tracker.session = (AnalyticsSession) component.moduleBinding0.get();
        BindingFactory factory = new BindingFactory(ComponentBuilders.mapBuilder(3)
                .bind(AvatarViewModel.class, new ComponentProvider(() -> state, ColorModel::getDefaultColorModel, () -> null, component.pairBinding7, () -> null, 16))
                .bind(FriendViewModel.class, new ComponentProvider(() -> state, () -> null, () -> null, component.pairBinding7, () -> orders.orderStore, 15))
                .bind(OrderTrackingViewModel.class, () -> new OrderTrackingViewModel(state, ColorModel.getDefaultColorModel(), null, orders,
                        OrderStatus.defaultStatuses(), null, (PositionRepository) component.compoundBinding1.get(), null, null, null, null, true, tracker))
                .build(true));
        Host.injector = target -> {
            if (target instanceof OrderFragment) ((OrderFragment) target).registry = factory; else ((ToolbarFragment) target).presenter = factory;
        };
        Host activity = Robolectric.buildActivity(Host.class).setup().get();

        OrderHistoryFragment history = (OrderHistoryFragment) open(activity, new OrderHistoryFragment());
        ProgramStartTest.settleUntil(() -> history.binding.ordersList.findViewHolderForAdapterPosition(0) != null, 20000);
        OrderCardViewHolder card = (OrderCardViewHolder) ((ViewBindingHolder) history.binding.ordersList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Order No. " + number, card.numberText.getText().toString());
        assertEquals(activity.getString(R.string.order_new), card.statusText.getText().toString());
        card.cardView.performClick();
        assertEquals(OrderActions.SHOW, next(state));

        OrderFragment order = (OrderFragment) open(activity, new OrderFragment());
        ProgramStartTest.settleUntil(() -> order.binding.cancelButton.getVisibility() == View.VISIBLE, 20000);
        order.binding.cancelButton.performClick();
        assertEquals(ProfileOrderCancelDialogFragment.LOGGER, next(state));

        ProfileOrderCancelDialogFragment dialog = (ProfileOrderCancelDialogFragment) open(activity, new ProfileOrderCancelDialogFragment());
        RecyclerView reasons = (RecyclerView) dialog.binding.sheet.getChildAt(0);
        ProgramStartTest.settleUntil(() -> reasons.findViewHolderForAdapterPosition(1) != null, 20000);
        Button reason = (Button) ((CancelReasonBinding) ((MultiTypeBinder) reasons.findViewHolderForAdapterPosition(1)).binding).button;
        assertEquals(activity.getString(R.string.confused_venue), reason.getText().toString());
        reason.performClick();
        String cancelled = activity.getString(R.string.order_number, number, activity.getString(R.string.order_canceled));
        ProgramStartTest.settleUntil(() -> cancelled.contentEquals(order.binding.collapsingToolbar.getTitle()), 20000);
        assertEquals(View.GONE, order.binding.cancelButton.getVisibility());
        // The server took the cancel: a second one is refused.
        try {
            orders.api.cancelOrder(response.getOrderId(), 1, "").blockingGet();
            fail("the order was cancelled twice");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
        }
    }

    private static Fragment open(FragmentActivity activity, Fragment screen) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    /** The next event the screens sent through the order state's channel. */
    private static Object next(OrderState state) throws Exception {
        Channel<Object> events = ((EventChannel) state.channel).getChannel();
        assertFalse("no event was sent", events.isEmpty());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> events.receive(c));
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
