package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AnalyticsTracker;
import unnamed.BasketDeliveryTimeBinding;
import unnamed.BasketViewModel;
import unnamed.DeliveryTimeRepository;
import unnamed.ErrorHandler3;
import unnamed.FieldAccessor;
import unnamed.GsonBuilderHelper;
import unnamed.ListBuilder;
import unnamed.ObservableValue;
import unnamed.PositionRepository;

/**
 * Rules of the parts that the job tests pass by: a delivery's earliest time (models), a venue choice that
 * could not be stored and an order screen's reload (RxJava), the basket's delivery-time row (view bindings), the
 * charged-product screens' products (menu).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class PartsRulesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Models: a delivery at least 30 minutes ahead never takes an earlier time; a later one is kept; ASAP takes the earliest. */
    @Test
    public void theDeliveryTimeIsNeverBeforeTheDeliverysMinimumAndAsapTakesTheEarliest() {
        DeliveryTime time = halfAnHourToADayAhead();
        long now = System.currentTimeMillis();

        time.setChosenTime(now + 10 * 60000);
        assertTrue(time.getTimestampChosenOrMin() >= now + 30 * 60000);

        long inTwoHours = now + 120 * 60000;
        time.setChosenTime(inTwoHours);
        assertEquals(inTwoHours, time.getTimestampChosenOrMin());

        time.setAsap(true);
        long earliest = time.getTimestampChosenOrMin();
        assertTrue(earliest >= now + 30 * 60000 && earliest < inTwoHours);
    }

    /** RxJava: a venue choice whose store write fails reports the error and does not run the chosen venue's action. */
    @Test
    public void aVenueChoiceThatCannotBeStoredIsReportedAndNotActedOn() {
        PositionRepository positions = (PositionRepository) BackendRule.component().compoundBinding1.get();
        ListBuilder failing = new ListBuilder();
        failing.store = new FieldAccessor() {
            @Override
            public Observable get() {
                return Observable.never();
            }

            @Override
            public Completable update(Object value) {
                return Completable.error(new IllegalStateException("disk full"));
            }
        };
        positions.selectedVenueValue = new ObservableValue(failing);
        List<Throwable> reported = new ArrayList<>();
        positions.errorHandler = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ErrorHandler3.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("reportThrowable")) reported.add((Throwable) args[0]);
                    return null;
                });
        boolean[] acted = {false};

        assertTrue(positions.updateVenue(new Venue(), () -> acted[0] = true).isDisposed());

        assertFalse(acted[0]);
        assertEquals("disk full", reported.get(0).getMessage());
    }

    /** Bindings: ASAP hides the time row; without ASAP where a time is required, the row asks for one and shows no time until one is picked. */
    @Test
    public void theBasketTimeRowHidesForAsapAndAsksForATimeWhenOneIsRequired() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("basket", 0);
        AnalyticsTracker analytics = new AnalyticsTracker();
        analytics.analytics = (unnamed.Analytics) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{unnamed.Analytics.class}, (proxy, method, args) -> null);
        BasketViewModel basket = new BasketViewModel(null, ColorModel.getDefaultColorModel(), null, null, null, null, null, null,
                null, null, null, null, new DeliveryTimeRepository(), null, prefs, true, true, true, new BasketConfig(), null,
                analytics, null, null, null, null, null, null);
        basket.deliveryTime = halfAnHourToADayAhead();
        basket.deliveryTime.setAsap(true);
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.basket_time_option, null, false);
        BasketDeliveryTimeBinding binding = new BasketDeliveryTimeBinding(root);
        binding.setViewModel(basket);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, binding.deliveryTimeRow.getVisibility());
        assertEquals(View.VISIBLE, binding.asapRow.getVisibility());

        // ASAP off where a time is required (what the switch's onCheckedChanged sets): the row asks for a time.
        basket.deliveryTime.setAsap(false);
        basket.deliveryTime.setUserInputRequired(true);
        basket.notifyChange(49);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.deliveryTimeRow.getVisibility());
        assertEquals(View.VISIBLE, binding.userInputRequiredWarning.getVisibility());
        assertEquals("", binding.deliveryTimeValue.getText().toString());

        // A time picked: the row shows it and no longer asks.
        basket.deliveryTime.setUserInputRequired(false);
        basket.notifyChange(49);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, binding.userInputRequiredWarning.getVisibility());
        assertEquals(basket.deliveryTime.getTitle(), binding.deliveryTimeValue.getText().toString());
    }

    /** Orders: the order screen opened on a known order asks the server for it again and takes the answer without an error. */
    @Test
    public void theOrderScreenReloadsAKnownOrderWithoutAnError() throws Exception {
        unnamed.OrderRepository orders = (unnamed.OrderRepository) BackendRule.component().pairBinding7.get();
        java.util.Map<String, Object> placed = new java.util.HashMap<>();
        placed.put("items", java.util.Collections.singletonList(new com.talnedor.auto.model.object.basket.BasketItem("p2", "Udon", null, null, 1)));
        placed.put("venue_id", "10");
        placed.put("delivery_type", 0);
        String orderId = orders.api.createOrder(placed).blockingGet().getOrderId();
        unnamed.OrderState state = new unnamed.OrderState();
        state.currentOrder = orders.createRequest(orderId).blockingGet();
        state.orderId = orderId;
        List<Throwable> errors = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        unnamed.OrderTrackingViewModel screen = new unnamed.OrderTrackingViewModel(state, ColorModel.getDefaultColorModel(), null, orders,
                com.talnedor.auto.model.object.order.OrderStatus.defaultStatuses(), null, null, null, null, null, null, true, null);
        try {
            screen.load();
            for (int i = 0; i < 100 && errors.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(getMainLooper()).idle();
            }
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(java.util.Collections.emptyList(), errors);
        assertEquals(orderId, screen.order.getOrderId());
    }

    /** Menu: the charged-product screens of ServiceProvider 6 and 12 take the component's charged products (multiBinding6) as AppComponent2 hands them in. */
    @Test
    public void theChargedProductScreensTakeTheComponentsChargedProducts() {
        unnamed.AppComponent3 component = BackendRule.component();
        for (int kind : new int[]{6, 12}) {
            Object screen = new unnamed.ServiceProvider(() -> null, ColorModel::getDefaultColorModel, () -> null,
                    component.multiBinding6, () -> null, () -> null, kind).get();
            assertEquals(kind == 6 ? unnamed.ProviderAs.class : unnamed.AboutKey.class, screen.getClass());
        }
    }

    /** The default time of a delivery whose time is picked from 30 minutes to a day ahead, as the app reads it from the server. */
    private static DeliveryTime halfAnHourToADayAhead() {
        GsonBuilderHelper helper = new GsonBuilderHelper();
        helper.configure();
        return helper.create().fromJson("{\"id\":1,\"mode\":1,\"time_picker_min\":1800,\"time_picker_max\":86400}", Delivery.class)
                .defaultTime();
    }
}
