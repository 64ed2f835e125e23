package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** An order's rating, from the start: an order's help button opens the rate sheet, whose stars and comment are sent. */
@RunWith(AppStartRunner.class)
public class RateOrderJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The profile's "My orders" row, then the history's first card: the order screen, once its order is shown. */
    public static OrderFragment openFirstOfMyOrders(HomeFragment home) throws Exception {
        int tab = R.id.navigation_profile;
        ProgramStartTest.tap(StartNavigationTest.openTab(home, tab, ProfileFragment.class).binding.summary.titleView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderHistoryFragment, 5000);
        return openOfMyOrders(home, 0);
    }

    /** The shown history's card at the position: the order screen, once its order is shown. */
    public static OrderFragment openOfMyOrders(HomeFragment home, int position) throws Exception {
        int tab = R.id.navigation_profile;
        OrderHistoryFragment history = (OrderHistoryFragment) StartNavigationTest.tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> history.binding.ordersList.findViewHolderForAdapterPosition(position) != null, 20000);
        ProgramStartTest.tap(((OrderCardViewHolder) ((ViewBindingHolder) history.binding.ordersList.findViewHolderForAdapterPosition(position)).binding).cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderFragment, 5000);
        OrderFragment order = (OrderFragment) StartNavigationTest.tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> order.viewModel.order != null, 20000);
        return order;
    }

    /**
     * The profile's "My orders" opens the history, its card the order placed by taps, whose feedback link and tips
     * buttons open their links and its phone button dials the venue; the order's help button
     * opens the rate sheet with a row of stars per rating field of the feedback module; four stars on the first row and
     * a comment, sent, are kept with the order on the stand-in, and the sheet gives way to the rated sheet. A second order's
     * sheet, opened next, starts with no ratings: its review carries only its own stars.
     */
    @Test
    public void helpButtonOpensTheRateSheetWhoseReviewReachesTheStandIn() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        int tab = R.id.navigation_profile;
        // The client's order: placed by taps once signed in.
        SignInJobTest.signIn(activity, home, "9990002233");
        String orderId = BasketJobTest.placeOrderByTaps(home, backend.server, "+79990002233").get("order_id").getAsString();
        // A second order, from the menu tab's root (back from its category).
        StartNavigationTest.openTab(home, R.id.navigation_menu, MenuRegularFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        String secondId = BasketJobTest.placeOrderByTaps(home, backend.server, "+79990002233").get("order_id").getAsString();
        OrderFragment order = openFirstOfMyOrders(home);
        // The order's feedback link and tips buttons, below its lines, open the feedback module's link and the tips link.
        ProgramStartTest.tap(order.binding.reorderButton);
        assertEquals("https://feedback.example/seiko", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        ProgramStartTest.tap(order.binding.supportButton);
        assertEquals("https://tips.example/seiko/10", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // Its phone button, labelled, dials the venue's phone (on a device with a dialer).
        android.content.Intent dial = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.fromParts("tel", "+10000000001", null));
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        ProgramStartTest.tap(order.binding.phoneButton);
        assertEquals("+10000000001", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());
        ProgramStartTest.tap(order.binding.helpButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderRateBottomSheet, 5000);
        OrderRateBottomSheet sheet = (OrderRateBottomSheet) StartNavigationTest.tabTop(home, tab);
        RecyclerView rows = sheet.rate.ratingFields;
        ProgramStartTest.settleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 5000);
        RateBarWithTitleBinding food = (RateBarWithTitleBinding) ((ViewBindingHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        // Each row is titled with its rating field, each star labelled; the comment field says what it asks for.
        assertEquals("Food", food.title.getText().toString());
        assertEquals(activity.getString(R.string.order_rate_star_4), food.stars.star4.getContentDescription().toString());
        assertEquals(activity.getString(R.string.order_rate_comment), sheet.rate.commentInput.getHint().toString());
        ProgramStartTest.tap(food.stars.star4);
        sheet.rate.commentInput.setText("Hot and fast");
        ProgramStartTest.tap(sheet.rate.sendButton);
        ProgramStartTest.settleUntil(() -> backend.server.orderReview(orderId) != null, 20000);
        JsonObject review = backend.server.orderReview(orderId);
        assertEquals("Hot and fast", review.get("comment").getAsString());
        assertEquals(1, review.getAsJsonArray("rates").size());
        JsonObject rate = review.getAsJsonArray("rates").get(0).getAsJsonObject();
        assertEquals(1, rate.get("rating_field_id").getAsInt());
        assertEquals(4, rate.get("rating").getAsInt());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof RateDialogFragment, 5000);
        // Its tips button (the stand-in's tips link for the order's venue and delivery type) opens the link.
        java.util.ArrayList<android.view.View> tips = new java.util.ArrayList<>();
        StartNavigationTest.tabTop(home, tab).requireView().findViewsWithText(tips, activity.getString(R.string.rate_tips), android.view.View.FIND_VIEWS_WITH_TEXT);
        ProgramStartTest.tap(tips.get(0));
        assertEquals("https://tips.example/seiko/10", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // The second order, rated next with two Delivery stars only, sends only its own rating.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderFragment, 5000);
        ProgramStartTest.tap(((OrderFragment) StartNavigationTest.tabTop(home, tab)).binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderHistoryFragment, 5000);
        ProgramStartTest.tap(openOfMyOrders(home, 1).binding.helpButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderRateBottomSheet, 5000);
        OrderRateBottomSheet second = (OrderRateBottomSheet) StartNavigationTest.tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> second.rate.ratingFields.findViewHolderForAdapterPosition(1) != null, 5000);
        ProgramStartTest.tap(((RateBarWithTitleBinding) ((ViewBindingHolder) second.rate.ratingFields.findViewHolderForAdapterPosition(1)).binding).stars.star2);
        ProgramStartTest.tap(second.rate.sendButton);
        ProgramStartTest.settleUntil(() -> backend.server.orderReview(secondId) != null, 20000);
        assertEquals("[{\"rating_field_id\":2,\"rating\":2}]", backend.server.orderReview(secondId).getAsJsonArray("rates").toString());
    }

    /** The phone turned on the rate sheet with stars chosen and a comment typed: the sheet made again keeps both, and its send reaches the stand-in with them. */
    @Test
    public void theRateSheetKeepsItsCommentWhenThePhoneTurns() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment first = StartNavigationTest.startToMainScreen(controller.get());
        int tab = R.id.navigation_profile;
        SignInJobTest.signIn(controller.get(), first, "9990002244");
        String orderId = BasketJobTest.placeOrderByTaps(first, backend.server, "+79990002244").get("order_id").getAsString();
        // Back from the menu's category to its root.
        StartNavigationTest.openTab(first, R.id.navigation_menu, MenuRegularFragment.class);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.tap(openFirstOfMyOrders(first).binding.helpButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(first, tab) instanceof OrderRateBottomSheet, 5000);
        OrderRateBottomSheet rated = (OrderRateBottomSheet) StartNavigationTest.tabTop(first, tab);
        rated.rate.commentInput.setText("Hot and fast");
        ProgramStartTest.settleUntil(() -> rated.rate.ratingFields.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(((RateBarWithTitleBinding) ((ViewBindingHolder) rated.rate.ratingFields.findViewHolderForAdapterPosition(0)).binding).stars.star4);
        HomeFragment home = (HomeFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof OrderRateBottomSheet, 5000);
        OrderRateBottomSheet sheet = (OrderRateBottomSheet) StartNavigationTest.tabTop(home, tab);
        assertEquals("Hot and fast", sheet.rate.commentInput.getText().toString());
        // The four stars chosen before the turn still show chosen, and the send carries them.
        ProgramStartTest.settleUntil(() -> sheet.rate.ratingFields.findViewHolderForAdapterPosition(0) != null, 5000);
        RateBarBinding food = ((RateBarWithTitleBinding) ((ViewBindingHolder) sheet.rate.ratingFields.findViewHolderForAdapterPosition(0)).binding).stars;
        assertTrue(food.star4.isSelected() && !food.star5.isSelected());
        ProgramStartTest.tap(sheet.rate.sendButton);
        ProgramStartTest.settleUntil(() -> backend.server.orderReview(orderId) != null, 20000);
        assertEquals("Hot and fast", backend.server.orderReview(orderId).get("comment").getAsString());
        assertEquals("[{\"rating_field_id\":1,\"rating\":4}]", backend.server.orderReview(orderId).getAsJsonArray("rates").toString());
    }

    /** A confirmed order to be delivered a month ahead: its screen shows the minutes left on its countdown, about 30 days' worth. */
    @Test
    public void anOrderDueInAMonthShowsItsCountdown() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        SignInJobTest.signIn(activity, home, "9990002266");
        JsonObject placed = BasketJobTest.placeOrderByTaps(home, backend.server, "+79990002266");
        // Confirmed by the venue (the app's status code 5), to be delivered in 30 days.
        placed.addProperty("status", "5");
        placed.addProperty("delivery_time", System.currentTimeMillis() / 1000L + 30L * 24 * 60 * 60 + 30);
        OrderFragment order = openFirstOfMyOrders(home);
        ProgramStartTest.settleUntil(() -> order.binding.timerLabel.getText().toString().matches("\\d+"), 5000);
        int minutes = Integer.parseInt(order.binding.timerLabel.getText().toString());
        assertTrue(minutes > 30 * 24 * 60 - 10 && minutes <= 30 * 24 * 60);
    }
}
