package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.NeedSmsType;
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

/** The started MainActivity's navigation: the splash giving way to the main screen, and back routing. */
@RunWith(AppStartRunner.class)
public class StartNavigationTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    public static class RoutingScreen extends Fragment implements VoidAction {
        int released;

        @Override
        public void release() {
            released++;
        }
    }

    @Test
    public void backGoesToTheTopScreenThatRoutesItElseTheActivityFinishes() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        startToMainScreen(activity);
        RoutingScreen screen = new RoutingScreen();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.content, screen).commitNow();

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, screen.released);
        assertFalse(activity.isFinishing());

        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, screen.released);
        assertTrue(activity.isFinishing());
    }

    /** Runs the start until the splash's load and fade have ended and the main screen is shown. */
    public static HomeFragment startToMainScreen(MainActivity activity) throws Exception {
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 20000);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SplashFragment"));
        // The bar of navigation_order, on the company's screen_after_loading (data.json: MENU), whose root is the menu screen.
        assertEquals(4, home.bar.getMenu().size());
        assertEquals(R.id.navigation_menu, home.bar.getSelectedItemId());
        assertTrue(tabTop(home, R.id.navigation_menu) instanceof HomeMenuFragment);
        return home;
    }

    /** Keeps a signed-in session for the number, as the sign-in screen keeps it (RegistrationInteractor over the stand-in's login). */
    public static String keepSession(AppComponent3 component, SharedPreferences prefs, String phone) {
        SignInService service = ((RetrofitServiceFactory) component.compositeBinding12.get()).create(SignInService.class);
        return (String) new RegistrationInteractor(service, service, prefs, 0, NeedSmsType.SMS_REBORN, (ObservableValue) component.valueBinding4.get(), (AuthHeadersInterceptor) component.configBinding20.get())
                .buildRequest(phone, service.login(phone, null, true)).blockingGet();
    }

    /** The app goes to the background and its process ends: a new activity restores the saved screens; returns its main screen. */
    public static HomeFragment afterProcessEnds(org.robolectric.android.controller.ActivityController<MainActivity> phone) throws Exception {
        android.os.Bundle saved = new android.os.Bundle();
        phone.pause().stop().saveInstanceState(saved).destroy();
        MainActivity restored = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        ProgramStartTest.settleUntil(() -> restored.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 20000);
        return (HomeFragment) restored.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    public static Fragment tabTop(HomeFragment home, int tab) {
        return home.getChildFragmentManager().findFragmentByTag("tab" + tab).getChildFragmentManager().findFragmentById(R.id.content);
    }

    /** Taps the bar's tab and waits until the tab shows its root screen of the given type. */
    public static <T extends Fragment> T openTab(HomeFragment home, int tab, Class<T> screen) throws Exception {
        ProgramStartTest.tap(home.bar.findViewById(tab));
        ProgramStartTest.settleUntil(() -> screen.isInstance(tabTop(home, tab)), 5000);
        return screen.cast(tabTop(home, tab));
    }

    @Test
    public void aFirstLaunchAnswersTheDisclosureThenShowsTheMainScreen() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStartTest.settleUntil(() -> turned.get().getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog") != null, 20000);
        // The phone turned while the disclosure shows: the activity made again shows the one disclosure, none over it.
        MainActivity activity = turned.recreate().get();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog") != null, 20000);
        assertFalse(((SplashFragment) activity.getSupportFragmentManager().findFragmentByTag("SplashFragment")).viewModel.statusFlag.value);
        ProgramStartTest.tap(((ProminentDisclosureDialog) activity.getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog")).requireView().findViewById(R.id.disclosure_accept));
        startToMainScreen(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog"));
        assertTrue(((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false));
    }

    @Test
    public void aLaterLaunchShowsTheMainScreenWhoseTabsKeepTheirStacks() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startToMainScreen(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog"));
        // A forward command on the menu tab's flow opens its screen on that tab's stack.
        ((EventChannel) ((RegisteredTab) home.tabRegistry.tabs.get(R.id.navigation_menu)).binding.target)
                .send(new AppRouter.Forward(new NamedItem("Probe", new ScreenCreator(Fragment::new))));
        ProgramStartTest.settleUntil(() -> "Probe".equals(tabTop(home, R.id.navigation_menu).getTag()), 5000);
        openTab(home, R.id.navigation_basket, BasketFragment.class);
        home.bar.setSelectedItemId(R.id.navigation_menu);
        // Back pops the current tab, then leaves the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(tabTop(home, R.id.navigation_menu) instanceof HomeMenuFragment);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * My orders by taps from the start: signed in, the profile's "My orders" row opens the history, which shows the order
     * placed then by taps; its card opens the order, whose cancel button puts the cancel sheet over it, and a reason tapped
     * there cancels the order on the stand-in and closes the sheet. A second order's sheet left by back while its cancel runs
     * leaves that order's screen open when the answer comes.
     */
    @Test
    public void myOrdersOpensTheHistoryWhoseCardOpensTheOrderAndItsCancelSheet() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startToMainScreen(activity);
        int tab = R.id.navigation_profile;
        SignInJobTest.signIn(activity, home, "9990002211");
        // Placed by taps after sign-in, the order is the client's on the stand-in.
        JsonObject placed = BasketJobTest.placeOrderByTaps(home, backend.server, "+79990002211");
        ProgramStartTest.tap(openTab(home, tab, ProfileFragment.class).binding.summary.titleView);
        ProgramStartTest.settleUntil(() -> tabTop(home, tab) instanceof OrderHistoryFragment, 5000);
        OrderHistoryFragment history = (OrderHistoryFragment) tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> history.binding.ordersList.findViewHolderForAdapterPosition(0) != null, 20000);
        OrderCardViewHolder card = (OrderCardViewHolder) ((ViewBindingHolder) history.binding.ordersList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Order No. " + placed.get("number").getAsString(), card.numberText.getText().toString());
        assertEquals(activity.getString(R.string.order_new), card.statusText.getText().toString());
        // The card's texts stand one below another, not over each other.
        assertTrue(CheckInJobTest.top(card.statusText) >= CheckInJobTest.top(card.numberText) + card.numberText.getHeight());
        // A pickup order's card shows its venue's address.
        assertEquals("1 Main St", card.addressText.getText().toString());
        ProgramStartTest.tap(card.cardView);
        ProgramStartTest.settleUntil(() -> tabTop(home, tab) instanceof OrderFragment, 5000);
        OrderFragment order = (OrderFragment) tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> order.binding.cancelButton.getVisibility() == View.VISIBLE, 20000);
        // Its title, its line and its buttons are shown with their texts.
        assertEquals(activity.getString(R.string.order_number, placed.get("number").getAsString(), activity.getString(R.string.order_new)), order.binding.collapsingToolbar.getTitle().toString());
        assertTrue(order.binding.collapsingToolbar.isShown() && order.binding.collapsingToolbar.getHeight() > 0);
        ProgramStartTest.settleUntil(() -> order.binding.itemsList.findViewHolderForAdapterPosition(0) != null, 5000);
        OrderProductBinding line = (OrderProductBinding) ((ViewBindingHolder) order.binding.itemsList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Ramen", line.titleView.getText().toString());
        assertTrue(line.titleView.isShown() && line.titleView.getWidth() > 0 && line.titleView.getHeight() > 0);
        assertEquals(activity.getString(R.string.order_rate), order.binding.helpButton.getText().toString());
        assertEquals(activity.getString(R.string.rate_tips), order.binding.supportButton.getText().toString());
        assertEquals(activity.getString(R.string.order_feedback_link), order.binding.reorderButton.getText().toString());
        ProgramStartTest.tap(order.binding.cancelButton);
        ProgramStartTest.settleUntil(() -> tabTop(home, tab) instanceof ProfileOrderCancelDialogFragment, 5000);
        assertFalse(order.isHidden());
        RecyclerView reasons = (RecyclerView) ((ProfileOrderCancelDialogFragment) tabTop(home, tab)).binding.sheet.getChildAt(0);
        ProgramStartTest.settleUntil(() -> reasons.findViewHolderForAdapterPosition(1) != null, 20000);
        TextView reason = (TextView) ((CancelReasonBinding) ((MultiTypeBinder) reasons.findViewHolderForAdapterPosition(1)).binding).button;
        assertEquals(activity.getString(R.string.confused_venue), reason.getText().toString());
        // The reason's comment field says what it asks for.
        assertEquals(activity.getString(R.string.order_cancel_comment), String.valueOf(((CancelReasonBinding) ((MultiTypeBinder) reasons.findViewHolderForAdapterPosition(1)).binding).commentInput.getHint()));
        ProgramStartTest.tap(reason);
        // The stand-in keeps it cancelled by the client (its status code 2, as the app's OrderStatus reads it).
        ProgramStartTest.settleUntil(() -> "2".equals(backend.server.ordersOf("+79990002211").get(0).getAsJsonObject().get("status").getAsString()), 20000);
        // The sheet closes once the cancel went through, over the order shown cancelled.
        ProgramStartTest.settleUntil(() -> tabTop(home, tab) == order, 5000);
        ProgramStartTest.settleUntil(() -> String.valueOf(order.binding.collapsingToolbar.getTitle()).contains(activity.getString(R.string.order_canceled)), 5000);
        // A second order's sheet left by back while its cancel runs (its answer closed whatever was on top, the order screen).
        openTab(home, R.id.navigation_menu, MenuRegularFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        String number = BasketJobTest.placeOrderByTaps(home, backend.server, "+79990002211").get("number").getAsString();
        openTab(home, tab, OrderFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Its card, a new order's, beside the first one's, cancelled, once the history is pulled.
        ProfileClicksTest.pull(history.binding.refreshLayout);
        java.util.function.Supplier<OrderCardViewHolder> newCard = () -> java.util.stream.IntStream.range(0, history.binding.ordersList.getChildCount())
                .mapToObj(i -> ((ViewBindingHolder) history.binding.ordersList.getChildViewHolder(history.binding.ordersList.getChildAt(i))).binding)
                .filter(b -> b instanceof OrderCardViewHolder && ((OrderCardViewHolder) b).numberText.getText().toString().endsWith(number))
                .map(b -> (OrderCardViewHolder) b).findFirst().orElse(null);
        ProgramStartTest.settleUntil(() -> newCard.get() != null, 20000);
        ProgramStartTest.tap(newCard.get().cardView);
        ProgramStartTest.settleUntil(() -> tabTop(home, tab) instanceof OrderFragment && ((OrderFragment) tabTop(home, tab)).binding.cancelButton.getVisibility() == View.VISIBLE, 20000);
        OrderFragment second = (OrderFragment) tabTop(home, tab);
        ProgramStartTest.tap(second.binding.cancelButton);
        ProgramStartTest.settleUntil(() -> tabTop(home, tab) instanceof ProfileOrderCancelDialogFragment, 5000);
        RecyclerView secondReasons = (RecyclerView) ((ProfileOrderCancelDialogFragment) tabTop(home, tab)).binding.sheet.getChildAt(0);
        ProgramStartTest.settleUntil(() -> secondReasons.findViewHolderForAdapterPosition(1) != null, 20000);
        // The reason, shown, and back with no idle between them: the answer comes after the sheet was left.
        View secondReason = ((CancelReasonBinding) ((MultiTypeBinder) secondReasons.findViewHolderForAdapterPosition(1)).binding).button;
        assertTrue(secondReason.isShown() && secondReason.getWidth() > 0 && secondReason.performClick());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertSame(second, tabTop(home, tab));
        // The answer leaves the order screen open, shown cancelled.
        ProgramStartTest.settleUntil(() -> second.binding == null || String.valueOf(second.binding.collapsingToolbar.getTitle()).contains(activity.getString(R.string.order_canceled)), 20000);
        Thread.sleep(300);
        ProgramStartTest.settleUntil(() -> true, 5000);
        assertSame(second, tabTop(home, tab));
    }

    /** A tab's root screen, attached in the started activity, gets its injector and view model from the graph AutoApplication built. */
    @Test
    public void aTabsRootScreenIsInjectedFromTheApplicationsGraph() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startToMainScreen(activity);
        VenuesFragment venues = openTab(home, R.id.navigation_venues, VenuesFragment.class);
        assertTrue(((ComponentGraph) venues.injector).injectors.get(VenuesFragment.class) != null);
        // ChatViewModel (ComponentProvider 4) over the loaded company's colours, which the screen shows.
        assertSame(AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor(), venues.viewModel.colorModel);
        assertEquals(venues.viewModel.colorModel.getBackgroundColor(), ((android.graphics.drawable.ColorDrawable) venues.requireView().getBackground()).getColor());
    }
}
