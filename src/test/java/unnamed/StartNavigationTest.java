package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.OrderStatus;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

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
    static HomeFragment startToMainScreen(MainActivity activity) throws Exception {
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 20000);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SplashFragment"));
        // The bar of navigation_order, on the company's screen_after_loading (data.json: MENU), whose root is the menu screen.
        assertEquals(4, home.bar.getMenu().size());
        assertEquals(R.id.navigation_menu, home.bar.getSelectedItemId());
        assertTrue(tabTop(home, R.id.navigation_menu) instanceof ServiceInjectable);
        return home;
    }

    static Fragment tabTop(HomeFragment home, int tab) {
        return home.getChildFragmentManager().findFragmentByTag("tab" + tab).getChildFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void aFirstLaunchAnswersTheDisclosureThenShowsTheMainScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog") != null, 20000);
        assertFalse(((SplashFragment) activity.getSupportFragmentManager().findFragmentByTag("SplashFragment")).viewModel.statusFlag.value);
        ((ProminentDisclosureDialog) activity.getSupportFragmentManager().findFragmentByTag("ProminentDisclosureDialog")).requireView().findViewById(R.id.disclosure_accept).performClick();
        startToMainScreen(activity);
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
        home.bar.setSelectedItemId(R.id.navigation_basket);
        ProgramStartTest.settleUntil(() -> tabTop(home, R.id.navigation_basket) instanceof BasketFragment, 5000);
        home.bar.setSelectedItemId(R.id.navigation_menu);
        // Back pops the current tab, then leaves the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(tabTop(home, R.id.navigation_menu) instanceof ServiceInjectable);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The profile's "My orders" event opens the history on the stack whose flow carries it; a card opens the order
     * there, whose cancel button puts the cancel sheet over it. (The test sends it on the venues tab's flow: the profile
     * tab's root needs the activity component's CityViewModel2, which has no binding yet.)
     */
    @Test
    public void myOrdersOpensTheHistoryWhoseCardOpensTheOrderAndItsCancelSheet() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        AppComponent3 component = AutoApplication.instance.appComponent;
        OrderRepository orders = (OrderRepository) component.pairBinding7.get();
        Map<String, Object> placed = new HashMap<>();
        placed.put("items", Collections.singletonList(new BasketItem("p2", "Udon", null, null, 1)));
        placed.put("venue_id", "10");
        placed.put("delivery_type", 0);
        orders.api.createOrder(placed).blockingGet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startToMainScreen(activity);
        // The venues root and the order screens get the view models that the activity component would give them.
        OrderState state = new OrderState();
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.analytics = (Analytics) component.compositeBinding1.get();
        tracker.session = (AnalyticsSession) component.moduleBinding0.get();
        BindingFactory factory = new BindingFactory(ComponentBuilders.mapBuilder(4)
                .bind(ChatViewModel.class, () -> new ChatViewModel(null, ColorModel.getDefaultColorModel(), null, null, null))
                .bind(AvatarViewModel.class, new ComponentProvider(() -> state, ColorModel::getDefaultColorModel, () -> null, component.pairBinding7, () -> null, 16))
                .bind(FriendViewModel.class, new ComponentProvider(() -> state, () -> null, () -> null, component.pairBinding7, () -> orders.orderStore, 15))
                .bind(OrderTrackingViewModel.class, () -> new OrderTrackingViewModel(state, ColorModel.getDefaultColorModel(), null, orders,
                        OrderStatus.defaultStatuses(), null, (PositionRepository) component.compoundBinding1.get(), null, null, null, null, true, tracker))
                .build(true));
        home.injector = t -> {
            if (t instanceof OrderFragment) ((OrderFragment) t).registry = factory; else ((ToolbarFragment) t).presenter = factory;
        };
        home.bar.setSelectedItemId(R.id.navigation_venues);
        ((EventChannel) ((RegisteredTab) home.tabRegistry.tabs.get(R.id.navigation_venues)).binding.target).send(MyOrdersEvents.OPEN);
        ProgramStartTest.settleUntil(() -> tabTop(home, R.id.navigation_venues) instanceof OrderHistoryFragment, 5000);
        OrderHistoryFragment history = (OrderHistoryFragment) tabTop(home, R.id.navigation_venues);
        ProgramStartTest.settleUntil(() -> history.binding.ordersList.findViewHolderForAdapterPosition(0) != null, 20000);
        ((OrderCardViewHolder) ((ViewBindingHolder) history.binding.ordersList.findViewHolderForAdapterPosition(0)).binding).cardView.performClick();
        ProgramStartTest.settleUntil(() -> tabTop(home, R.id.navigation_venues) instanceof OrderFragment, 5000);
        OrderFragment order = (OrderFragment) tabTop(home, R.id.navigation_venues);
        ProgramStartTest.settleUntil(() -> order.binding.cancelButton.getVisibility() == View.VISIBLE, 20000);
        order.binding.cancelButton.performClick();
        ProgramStartTest.settleUntil(() -> tabTop(home, R.id.navigation_venues) instanceof ProfileOrderCancelDialogFragment, 5000);
        assertFalse(order.isHidden());
        ((ProfileOrderCancelDialogFragment) tabTop(home, R.id.navigation_venues)).dismissNow();
        ProgramStartTest.settleUntil(() -> tabTop(home, R.id.navigation_venues) == order && !order.isHidden(), 5000);
    }

    /** A tab's root screen, attached in the started activity, gets its injector and view model from the graph AutoApplication built. */
    @Test
    public void aTabsRootScreenIsInjectedFromTheApplicationsGraph() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startToMainScreen(activity);
        home.bar.setSelectedItemId(R.id.navigation_venues);
        ProgramStartTest.settleUntil(() -> tabTop(home, R.id.navigation_venues) instanceof VenuesFragment, 5000);
        VenuesFragment venues = (VenuesFragment) tabTop(home, R.id.navigation_venues);
        assertTrue(((ComponentGraph) venues.injector).injectors.get(VenuesFragment.class) != null);
        // ChatViewModel (ComponentProvider 4) over the loaded company's colours, which the screen shows.
        assertSame(AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor(), venues.viewModel.colorModel);
        assertEquals(venues.viewModel.colorModel.getBackgroundColor(), ((android.graphics.drawable.ColorDrawable) venues.requireView().getBackground()).getColor());
    }
}
