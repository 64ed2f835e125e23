package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.talnedor.auto.view.push.AutoFirebaseMessagingService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AppSettingsImpl;
import unnamed.ClientSessionController;
import unnamed.HomeFragment;
import unnamed.OrderFragment;
import unnamed.OrderRepository;
import unnamed.ObservableValue;
import unnamed.SignInJobTest;
import unnamed.StartNavigationTest;

/**
 * Push: the started application registers the device, and its messaging service, given a new token,
 * registers it with the stand-in for the device's client.
 */
@RunWith(AppStartRunner.class)
public class PushJobTest {
    /** A class rule: the stand-in's URL must be set before the application starts. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * A guest's device is registered at start (the splash's register stage), and a refreshed push token is registered
     * for it; signed in by the sign-in screen, the next refreshed token is registered for the signed-in client.
     */
    @Test
    public void aRefreshedTokenIsRegisteredForTheGuestAndThenForTheSignedInClient() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ApiService api = (ApiService) component.valueBinding27.get();
        SharedPreferences prefs = ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences;
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ProgramStartTest.settleUntil(() -> prefs.getString("CLIENT_ID", null) != null, 20000);
        String guest = prefs.getString("CLIENT_ID", null);
        Robolectric.buildService(AutoFirebaseMessagingService.class).create().get().onNewToken("fcm-token-13");
        // The stand-in unregisters only a token it holds for this client (404 otherwise, 401 for a client it doesn't know).
        ProgramStartTest.settleUntil(() -> unregistered(api, guest, "fcm-token-13"), 20000);

        SignInJobTest.signIn(activity, home, "9990001313");
        String client = prefs.getString("CLIENT_ID", null);
        assertNotEquals(guest, client);
        Robolectric.buildService(AutoFirebaseMessagingService.class).create().get().onNewToken("fcm-token-14");
        ProgramStartTest.settleUntil(() -> unregistered(api, client, "fcm-token-14"), 20000);
    }

    private static boolean unregistered(ApiService api, String clientId, String token) {
        return api.unregisterDevice(clientId, token).onErrorReturnItem(new SuccessResponse()).blockingGet().isSuccess();
    }

    /**
     * The company's topic names from the stand-in's company info reach the store that MainActivity's push
     * streams watch: the device joins the company's topic, then the signed-in client's own topic, and
     * leaves that one on sign-out. Without Play services the topics go through HMS.
     */
    @Test
    public void theStartedAppJoinsTheCompanyAndClientTopicsAndLeavesTheClientsOnSignOut() throws Exception {
        AutoApplication app = AutoApplication.instance;
        AppComponent3 component = app.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Field field = HmsMessaging.class.getDeclaredField("topics");
        field.setAccessible(true);
        Set<?> topics = (Set<?>) field.get(HmsMessaging.getInstance(app));
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(activity) && topics.contains("company_seiko"), 20000);
        assertTrue(topics.toString(), topics.contains("company_seiko"));

        Client client = Client.getClient("+79990001313", true);
        client.setClientId("c13");
        ((ObservableValue) component.valueBinding4.get()).save(client);
        ProgramStartTest.settleUntil(() -> topics.contains("client_c13"), 20000);
        assertTrue(topics.toString(), topics.contains("client_c13"));

        ClientSessionController session = (ClientSessionController) component.multiBinding2.get();
        session.prefs.edit().putString("CLIENT_ID", "c13").commit();
        session.logout(() -> { });
        ProgramStartTest.settleUntil(() -> !topics.contains("client_c13"), 20000);
        assertFalse(topics.toString(), topics.contains("client_c13"));
    }

    /**
     * A received data message is posted on the app's channel with its head and text, and opens MainActivity:
     * from FCM in a fresh task with its type (and, for type 3, the review), from HMS on top of the running one.
     */
    @Test
    public void aReceivedMessageIsShownAsANotificationThatOpensTheApp() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/company_seiko");
        bundle.putString("head", "Order ready");
        bundle.putString("text", "Pick it up");
        bundle.putString("type", "3");
        bundle.putString("review", "r13");
        Robolectric.buildService(AutoFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        // Each message's notification id is the uptime at arrival.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(5));
        Robolectric.buildService(AutoHmsMessagingService.class).create().get()
                .onMessageReceived(new com.huawei.hms.push.RemoteMessage(Collections.singletonMap("head", "News")));

        List<Notification> posted = shadowOf(AutoApplication.instance.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, posted.size());
        Notification fcm = posted.get(0).extras.getString(Notification.EXTRA_TITLE).equals("Order ready") ? posted.get(0) : posted.get(1);
        Notification hms = fcm == posted.get(0) ? posted.get(1) : posted.get(0);
        assertEquals("seiko_channel", fcm.getChannelId());
        assertEquals("Pick it up", fcm.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(fcm.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("r13", opens.getStringExtra("review"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opens.getFlags());

        assertEquals("News", hms.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, shadowOf(hms.contentIntent).getSavedIntent().getFlags());
    }

    /**
     * From the start: the tap on a type-3 message's notification, whose review names an order placed by taps on the
     * stand-in, starts MainActivity with its extras; after the start the main screen's setup container
     * (SetupContainerFragment) opens that order, asked for by its id, over the main screen, though another order was opened
     * from My orders earlier in the process; the phone turned twice over it keeps one order screen. A message naming an order the stand-in doesn't know opens no other order.
     */
    @Test
    public void aTypeThreeMessagesTapOpensItsOrder() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        // The order, placed by taps by a signed-in client.
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = started.get();
        HomeFragment start = StartNavigationTest.startToMainScreen(first);
        unnamed.SignInJobTest.signIn(first, start, "9990002255");
        // An earlier order, opened from My orders in the same process, is not the one the tap opens.
        com.google.gson.JsonObject earlier = unnamed.BasketJobTest.placeOrderByTaps(start, backend.server, "+79990002255");
        OrderFragment earlierOrder = unnamed.RateOrderJobTest.openFirstOfMyOrders(start);
        String earlierTitle = String.valueOf(earlierOrder.binding.collapsingToolbar.getTitle());
        assertTrue(earlierTitle, earlierTitle.contains(earlier.get("number").getAsString()));
        // Its toolbar's close leaves it for My orders.
        ProgramStartTest.tap(earlierOrder.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(start, com.rubeacon.seiko.R.id.navigation_profile) instanceof unnamed.OrderHistoryFragment, 5000);
        // Back from the menu tab's category to its root, where the next order starts.
        StartNavigationTest.openTab(start, com.rubeacon.seiko.R.id.navigation_menu, unnamed.MenuRegularFragment.class);
        first.getOnBackPressedDispatcher().onBackPressed();
        com.google.gson.JsonObject placed = unnamed.BasketJobTest.placeOrderByTaps(start, backend.server, "+79990002255");
        started.pause().stop().destroy();
        Bundle bundle = new Bundle();
        bundle.putString("head", "How was your order?");
        bundle.putString("type", "3");
        bundle.putString("review", "{\"order_id\": \"" + placed.get("order_id").getAsString() + "\"}");
        Robolectric.buildService(AutoFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        Notification posted = shadowOf(AutoApplication.instance.getSystemService(NotificationManager.class)).getAllNotifications().get(0);

        org.robolectric.android.controller.ActivityController<MainActivity> tapped = Robolectric.buildActivity(MainActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup();
        MainActivity activity = tapped.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("OrderFragment") != null, 5000);
        OrderFragment order = (OrderFragment) activity.getSupportFragmentManager().findFragmentByTag("OrderFragment");
        ProgramStartTest.settleUntil(() -> String.valueOf(order.binding.collapsingToolbar.getTitle()).contains(placed.get("number").getAsString()), 20000);
        assertTrue(home.isHidden());
        // The phone turned twice over it: the order screen made again is the only one (the setup container made again opens none).
        tapped.recreate();
        MainActivity turned = tapped.recreate().get();
        long settled = System.currentTimeMillis() + 1500;
        ProgramStartTest.settleUntil(() -> System.currentTimeMillis() > settled, 5000);
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderFragment).count());
        HomeFragment main = (HomeFragment) turned.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Its toolbar's close leaves it for the main screen.
        ProgramStartTest.tap(((OrderFragment) turned.getSupportFragmentManager().findFragmentByTag("OrderFragment")).binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> !main.isHidden() && turned.getSupportFragmentManager().findFragmentByTag("OrderFragment") == null, 5000);

        // A message naming an order the stand-in doesn't know opens no other order: once its load is refused (404), its
        // screen shows no order's number, lines, cancel, rate or tips button.
        tapped.pause().stop().destroy();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(5));
        bundle.putString("review", "{\"order_id\": 999999}");
        Robolectric.buildService(AutoFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        Intent unknownTap = null;
        for (Notification each : shadowOf(AutoApplication.instance.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (shadowOf(each.contentIntent).getSavedIntent().getStringExtra("review").contains("999999")) unknownTap = shadowOf(each.contentIntent).getSavedIntent();
        }
        MainActivity unknown = Robolectric.buildActivity(MainActivity.class, unknownTap).setup().get();
        StartNavigationTest.startToMainScreen(unknown);
        ProgramStartTest.settleUntil(() -> unknown.getSupportFragmentManager().findFragmentByTag("OrderFragment") != null, 5000);
        OrderFragment none = (OrderFragment) unknown.getSupportFragmentManager().findFragmentByTag("OrderFragment");
        long refused = System.currentTimeMillis() + 2000;
        ProgramStartTest.settleUntil(() -> System.currentTimeMillis() > refused, 5000);
        String title = String.valueOf(none.binding.collapsingToolbar.getTitle());
        assertFalse(title, title.contains(placed.get("number").getAsString()) || title.contains(earlier.get("number").getAsString()));
        assertEquals(0, none.binding.itemsList.getAdapter().getItemCount());
        assertFalse(none.binding.cancelButton.isShown());
        // Nor its rate and tips buttons, which act on an order.
        assertFalse(none.binding.helpButton.isShown() || none.binding.supportButton.isShown());
    }

    /**
     * The started app follows the process lifecycle as on a device (lifecycle-process's start entry, which the
     * manifest merger adds): MainActivity's start begins the foreground timer (AppLifecycleObserver 0).
     */
    @Test
    public void theApplicationsProcessObserverStartsTheForegroundTimer() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AutoApplication.instance.sessionStore.session.startTimes.containsKey("application_foregrounded_time"));
    }

    /**
     * Each receiver MainActivity registers for a channel's block-state change has the BlockStateHandler that
     * TaskRunner 5 tells; one without it threw a NullPointerException on its thread for every such broadcast.
     */
    @Test
    public void theBlockStateReceiversOfMainActivityHaveTheirHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent change = new Intent("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
        for (android.content.BroadcastReceiver receiver : shadowOf(AutoApplication.instance).getReceiversForIntent(change)) {
            assertTrue(String.valueOf(receiver), !(receiver instanceof unnamed.NotificationReceiverTask)
                    || ((unnamed.NotificationReceiverTask) receiver).callback instanceof unnamed.BlockStateHandler);
        }
        activity.finish();
    }
}
