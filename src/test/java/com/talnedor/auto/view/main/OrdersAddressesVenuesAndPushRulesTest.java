package com.talnedor.auto.view.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.google.firebase.messaging.RemoteMessage;
import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.about_company.Currency;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.ScheduleItem;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AddressRepository;
import unnamed.AddressSearchViewModel;
import unnamed.AnalyticsSink;
import unnamed.AppQueue;
import unnamed.AvatarViewModel;
import unnamed.DataBindingBase;
import unnamed.ErrorHandler3;
import unnamed.MapHost;
import unnamed.OrderCardBinding;
import unnamed.OrderCardViewHolder;
import unnamed.OrderState;
import unnamed.Outcome;
import unnamed.PositionRepository;
import unnamed.PriceFormatter;

/**
 * The rules under the order history card, the address search, the venue list and
 * its working hours, and the shown push message, each as its screen or service reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class OrdersAddressesVenuesAndPushRulesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Venue hours: outside today's hours it is closed, hours past midnight keep it open after midnight, a day without hours is closed. */
    @Test
    public void aVenueIsOpenOnlyWithinTodaysHoursAlsoPastMidnight() {
        BackendRule.component();
        String closed = AutoApplication.instance.getString(R.string.close);

        int today = localTimeIs(20, 30);
        Venue dayTime = venue("1", "1", hours("9-18", today));
        assertFalse(dayTime.isCurrentlyOpen());
        assertEquals(closed, dayTime.getCurrentDayWorkTime());

        today = localTimeIs(1, 30);
        Venue lateNight = venue("2", "1", hours("18-2", today));
        assertTrue(lateNight.isCurrentlyOpen());
        assertEquals("18:00-02:00", lateNight.getCurrentDayWorkTime());

        today = localTimeIs(12, 30);
        List<Integer> otherDays = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        otherDays.remove(Integer.valueOf(today));
        ScheduleItem roundTheClock = hours("0-0", today);
        roundTheClock.setDays(otherDays);
        Venue dayOff = venue("3", "1", roundTheClock);
        assertFalse(dayOff.isCurrentlyOpen());
        assertEquals(closed, dayOff.getCurrentDayWorkTime());
    }

    /** The venue list for a city and a delivery type: other cities' venues and venues without that type are left out, the nearest comes first. */
    @Test
    public void theVenueListKeepsTheCitysVenuesWithTheDeliveryTypeNearestFirst() {
        Venue far = venueNorthOfUser("far", "1", 55.80, DeliveryTypeId.TAKE_AWAY, DeliveryTypeId.DELIVERY);
        Venue pickupOnly = venueNorthOfUser("pickup", "1", 55.71, DeliveryTypeId.TAKE_AWAY);
        Venue near = venueNorthOfUser("near", "1", 55.72, DeliveryTypeId.DELIVERY);
        Venue otherCity = venueNorthOfUser("other", "2", 55.70, DeliveryTypeId.DELIVERY);

        assertEquals(Arrays.asList(near, far), PositionRepository.filterVenues(Optional.of(new City("1", "Central")),
                Optional.of(DeliveryTypeId.DELIVERY), Arrays.asList(far, pickupOnly, otherCity, near)));
    }

    /** The order history card: a delivery shows the client's address, a pickup the venue's, and the price is what is left after the wallet's share. */
    @Test
    public void theOrderCardShowsTheAddressOfItsDeliveryTypeAndTheSumLessTheWalletPayment() {
        Venue venue = venue("10", "1", null);
        venue.setAddress("Central Sq, 1");
        Address home = Address.getInstance(new AddressData("", "Central", "Main St", "5"), new Coordinates(55.7, 37.6));

        OrderCardBinding delivery = card(order(DeliveryTypeId.DELIVERY, venue, home));
        assertEquals("Main St, 5", delivery.addressView.getText().toString());
        assertEquals("380.00 $", delivery.priceView.getText().toString());

        OrderCardBinding pickup = card(order(DeliveryTypeId.TAKE_AWAY, venue, home));
        assertEquals("Central Sq, 1", pickup.addressView.getText().toString());
    }

    /** An address found without city, street or house asks for a more accurate one and is not sent to the zone check. */
    @Test
    public void anAddressWithoutCityStreetOrHouseAsksForAMoreAccurateOneWithoutAZoneCheck() {
        AddressRepository addresses = (AddressRepository) BackendRule.component().multiBinding0.get();
        AnalyticsSink analytics = (AnalyticsSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AnalyticsSink.class}, (proxy, method, args) -> null);
        AddressSearchViewModel search = new AddressSearchViewModel(new AppQueue(), ColorModel.getDefaultColorModel(), null,
                new MapHost((ErrorHandler3) addresses.errorHandler), addresses, null, (ErrorHandler3) addresses.errorHandler, analytics, null) { };
        Address vague = Address.getInstance(new AddressData("Country", null, null, null), new Coordinates(55.7, 37.6));

        AddressSearchViewModel.handleAddressResult(search, Outcome.of(vague));

        assertSame(vague, search.selectedAddress);
        assertTrue(search.resultState.error.value);
        assertEquals(R.string.please_select_a_more_accurate_address, search.resultState.errorRes);
        assertNull(search.requestDisposable);
    }

    /** A received message without data shows nothing; one whose type is not 3 opens the app without its review. */
    @Test
    public void onlyADataMessageIsShownAndOnlyTypeThreeOpensItsReview() {
        AutoFirebaseMessagingService service = Robolectric.buildService(AutoFirebaseMessagingService.class).get();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Bundle empty = new Bundle();
        empty.putString("from", "/topics/company_seiko");
        service.onMessageReceived(new RemoteMessage(empty));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        Bundle news = new Bundle();
        news.putString("from", "/topics/company_seiko");
        news.putString("head", "News");
        news.putString("type", "2");
        news.putString("review", "r2");
        service.onMessageReceived(new RemoteMessage(news));

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("2", opens.getStringExtra("type"));
        assertFalse(opens.hasExtra("review"));
    }

    /** Sets the default time zone so that the local time of day is hour:minute; returns today, 1 = Monday ... 7 = Sunday. */
    private static int localTimeIs(int hour, int minute) {
        long utcMinute = System.currentTimeMillis() / 60000 % 1440;
        long offset = ((hour * 60 + minute - utcMinute) % 1440 + 1440) % 1440;
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > 720 ? offset - 1440 : offset) * 60000, "Test"));
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    /** Hours "start-end" on the hour, on day. */
    private static ScheduleItem hours(String hours, int day) {
        ScheduleItem item = new ScheduleItem();
        item.setHours(hours);
        item.setMinutes("0-0");
        item.setDays(new ArrayList<>(Arrays.asList(day)));
        return item;
    }

    private static Venue venue(String id, String cityId, ScheduleItem hours) {
        Venue venue = new Venue();
        venue.setId(id);
        venue.setCityParentId(cityId);
        if (hours != null) venue.setSchedule(Arrays.asList(hours));
        return venue;
    }

    /** A venue at latitude lat on the user's meridian (the user stands at 55.70, 37.60), with its distance to the user set, offering types. */
    private static Venue venueNorthOfUser(String id, String cityId, double lat, DeliveryTypeId... types) {
        Venue venue = venue(id, cityId, null);
        venue.setLat(lat);
        venue.setLon(37.60);
        List<Delivery> deliveries = new ArrayList<>();
        for (DeliveryTypeId type : types) {
            Delivery delivery = new Delivery();
            delivery.setType(type);
            deliveries.add(delivery);
        }
        venue.setDeliveries(deliveries);
        venue.setDistance(new Coordinates(55.70, 37.60));
        return venue;
    }

    /** An order of 500 of which the wallet paid 120. */
    private static Order order(DeliveryTypeId type, Venue venue, Address address) {
        Order order = new Order();
        order.setDeliveryType(type);
        order.setVenue(venue);
        order.setAddress(address);
        order.setStatus(OrderStatus.NEW);
        order.setNumber("17");
        order.setDeliveryTimeStr("2030-01-02 10:30:00");
        order.setTotal(500.0);
        order.setWalletPayment(120.0);
        return order;
    }

    /** The history's card for order, bound with the history's view model in the company's currency. */
    private static OrderCardBinding card(Order order) {
        OrderCardBinding binding = (OrderCardBinding) DataBindingBase.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.history_cancel_item, null, false, null);
        Currency currency = new Currency();
        currency.setCurrencySymbol("$");
        currency.setPatternAndroid("#,##0.00 \u00a4");
        binding.mOrder = order;
        binding.mViewModel = new AvatarViewModel(new OrderState(), null, new PriceFormatter(currency), null, null);
        shadowOf(getMainLooper()).idle();
        return binding;
    }

    /** An order whose status the app doesn't know (none, or a code such as 4) shows its history cards without a status. */
    @Test
    public void anOrderOfAnUnknownStatusShowsItsHistoryCardsWithoutAStatus() {
        Order order = order(DeliveryTypeId.TAKE_AWAY, venue("10", "1", null), null);
        order.setStatus(null);

        OrderCardBinding cancelled = card(order);
        assertEquals("", cancelled.statusView.getText().toString());

        OrderCardViewHolder current = (OrderCardViewHolder) DataBindingBase.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.history_current_item, null, false, null);
        current.mOrder = order;
        current.mViewModel = cancelled.mViewModel;
        shadowOf(getMainLooper()).idle();
        assertEquals("", current.statusText.getText().toString());
    }

    /** A venue sent without hours (no schedule field): the venue list's row reads it as closed today. */
    @Test
    public void aVenueWithoutHoursIsClosed() {
        BackendRule.component();
        Venue noHours = venue("4", "1", null);
        assertFalse(noHours.isCurrentlyOpen());
        assertEquals(AutoApplication.instance.getString(R.string.close), noHours.getCurrentDayWorkTime());
    }

    /** An address found without any address data asks for a more accurate one and is not sent to the zone check. */
    @Test
    public void anAddressWithoutAddressDataAsksForAMoreAccurateOne() {
        AddressRepository addresses = (AddressRepository) BackendRule.component().multiBinding0.get();
        AnalyticsSink analytics = (AnalyticsSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AnalyticsSink.class}, (proxy, method, args) -> null);
        AddressSearchViewModel search = new AddressSearchViewModel(new AppQueue(), ColorModel.getDefaultColorModel(), null,
                new MapHost((ErrorHandler3) addresses.errorHandler), addresses, null, (ErrorHandler3) addresses.errorHandler, analytics, null) { };
        Address bare = new Address();

        AddressSearchViewModel.handleAddressResult(search, Outcome.of(bare));

        assertSame(bare, search.selectedAddress);
        assertEquals(R.string.please_select_a_more_accurate_address, search.resultState.errorRes);
        assertNull(search.requestDisposable);
    }
}
