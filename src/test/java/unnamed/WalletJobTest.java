package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Gifts for points from the start: a signed-in client's menu opens the gifts for points, showing the balance; a gift's card stepper puts it into the points basket as far as the points allow, and its dialog's add past the points is refused (one line per gift); a basket row's plus past the points is refused and its minus takes it out; each refusal shows "Not enough points"; a gift taken in its dialog shows in the basket with its points, is paid with points when the order is placed, and leaves the basket with the order; with no new start, the open list and the profile then show the points left, and the card refuses a gift they don't cover; a plus refused with the basket's gifts already past the balance (put in by another client before one with fewer points signs in) leaves the line as it was; a second order after a sign-out and sign-in leaves 20 points, which the list and the profile show; with the basket's gifts past those, a row's minus takes one off. */
@RunWith(AppStartRunner.class)
public class WalletJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The amount of the points basket's one line (Cookie). */
    static int cookies(PointsWalletPresenter points) {
        return points.getProducts().size() == 1 ? ((ChargedProduct) points.getProducts().get(0)).getIntermediateProductProperties().getProductQuantity() : 0;
    }

    /** Signs out by the profile's log-out button, until the profile shows the sign-in card. */
    static void signOut(HomeFragment home) throws Exception {
        ProfileFragment profile = StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        ProgramStartTest.tap(profile.binding.primaryButton);
        ProgramStartTest.settleUntil(() -> profile.binding.errorState.root.getVisibility() == View.VISIBLE, 5000);
    }

    /** Past the balance: another client (100 points) puts two Cookies in by the card's pill and plus, then the first signs in again and the gifts list shows its points left. */
    static void pastTheBalance(MainActivity activity, HomeFragment home, TextView balance, StepperView stepper, PointsWalletPresenter points, double left) throws Exception {
        int tab = R.id.navigation_menu;
        signOut(home);
        SignInJobTest.signIn(activity, home, "9990003355");
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        ProgramStartTest.settleUntil(() -> activity.getString(R.string.points_balance, 100.0).equals(balance.getText().toString()), 20000);
        BasketJobTest.touch(stepper, 5);
        BasketJobTest.touch(stepper, stepper.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> stepper.getValue() == 2 && cookies(points) == 2, 5000);
        signOut(home);
        SignInJobTest.signIn(activity, home, "9990003344");
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        ProgramStartTest.settleUntil(() -> activity.getString(R.string.points_balance, left).equals(balance.getText().toString()), 20000);
    }

    @Test
    public void theMenusGiftsShowTheBalanceAndAGiftGoesToTheBasket() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Signed in by the sign-in screen: the stand-in's new client starts with 100 points.
        ProfileFragment profile = SignInJobTest.signIn(activity, home, "9990003344");
        // The checkout's venue (the stand-in's first), delivery type and payment chosen first: the gift's own check gives the total.
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        BasketDeliveryJobTest.chooseDelivery(home, basket, 0);
        BasketDeliveryJobTest.choosePayment(home, basket, 0);
        int tab = R.id.navigation_menu;
        StartNavigationTest.openTab(home, tab, HomeMenuFragment.class);
        // The menu's search, opened and left first, leaves the points wallet working (the order below loads its balance again).
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, tab).requireView().findViewById(R.id.searchButton));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof MenuSearchFragment, 5000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof HomeMenuFragment, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, tab).requireView().findViewById(R.id.pointsGifts));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof MenuPointsGiftsListFragment, 5000);
        MenuPointsGiftsListFragment gifts = (MenuPointsGiftsListFragment) StartNavigationTest.tabTop(home, tab);
        TextView balance = gifts.root.findViewById(R.id.balance);
        ProgramStartTest.settleUntil(() -> balance.getText().length() > 0, 20000);
        assertEquals(activity.getString(R.string.points_balance, 100.0), balance.getText().toString());
        // The stand-in's gift for 40 points.
        View cookie = MenuProductJobTest.row(gifts.root.findViewById(R.id.list), 0);
        ProgramStartTest.settleUntil(() -> shows(cookie, "Cookie"), 5000);
        // Its card's pill and plus put it into the points basket, a plus past the 100 points is refused (the card goes back to 2, and "Not enough points" shows), and minus takes it out again.
        StepperView stepper = cookie.findViewById(R.id.product_stepper);
        PointsWalletPresenter points = ((PointsFoodListViewModel) ((ManagedListHolder) ((RecyclerView) gifts.root.findViewById(R.id.list)).getAdapter()).host).productPointsState;
        ShadowToast.reset();
        BasketJobTest.touch(stepper, 5);
        for (int i = 0; i < 2; i++) BasketJobTest.touch(stepper, stepper.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> stepper.getValue() == 2 && points.getProducts().size() == 1 && ((ChargedProduct) points.getProducts().get(0)).getIntermediateProductProperties().getProductQuantity() == 2, 5000);
        assertEquals(activity.getString(R.string.not_enough_points), ShadowToast.getTextOfLatestToast());
        ProgramStartTest.tap(cookie);
        FragmentManager stack = home.getChildFragmentManager().findFragmentByTag("tab" + tab).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> stack.findFragmentByTag("ProductDialog") != null, 5000);
        // The dialog shows the gift's price in points; its add of a third, past the points, is refused (the dialog stays, "Not enough points" shows) and back closes it.
        ProductDialog past = (ProductDialog) stack.findFragmentByTag("ProductDialog");
        assertEquals("40", past.binding.price.getText().toString());
        ShadowToast.reset();
        ProgramStartTest.tap(past.binding.addButton);
        assertEquals(activity.getString(R.string.not_enough_points), ShadowToast.getTextOfLatestToast());
        past.requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> stack.findFragmentByTag("ProductDialog") == null, 5000);
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        RecyclerView lines = ((BasketFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket)).binding.root.findViewById(R.id.basketGifts);
        // The basket keeps the gift's one line at 2 (80 points); its row's minus takes one off, and the next takes the gift out.
        ProgramStartTest.settleUntil(() -> lines.getAdapter().getItemCount() == 1 && lines.findViewHolderForAdapterPosition(0) != null && "80".equals(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).price.getText().toString()), 20000);
        // Its plus past the points is refused: the row shows 2 again, and "Not enough points".
        StepperView row = ((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper;
        ShadowToast.reset();
        BasketJobTest.touch(row, row.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null && ((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper.getValue() == 2, 5000);
        assertEquals(activity.getString(R.string.not_enough_points), ShadowToast.getTextOfLatestToast());
        BasketJobTest.touch(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper, 5);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null && "40".equals(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).price.getText().toString()), 5000);
        BasketJobTest.touch(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper, 5);
        ProgramStartTest.settleUntil(() -> lines.getAdapter().getItemCount() == 0, 5000);
        // The gift's card follows to none; its dialog's add puts one in.
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        ProgramStartTest.settleUntil(() -> stepper.getValue() == 0 && points.getProducts().isEmpty(), 5000);
        ProgramStartTest.tap(cookie);
        ProgramStartTest.settleUntil(() -> stack.findFragmentByTag("ProductDialog") != null, 5000);
        ProgramStartTest.tap(((ProductDialog) stack.findFragmentByTag("ProductDialog")).binding.addButton);
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        // The basket's gifts list shows the gift.
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null, 20000);
        assertEquals("Cookie", ((ChargedProduct) ((ManagedListHolder) lines.getAdapter()).items.get(0)).getTitle());
        // It shows its price in points, not money.
        assertEquals("40", ((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).price.getText().toString());
        // The basket's check follows the gift: its total is no money.
        TextView total = basket.requireView().findViewById(R.id.basketTotal);
        ProgramStartTest.settleUntil(() -> basket.viewModel.contactInfo.format(0.0).equals(total.getText().toString()), 20000);
        // Placing the order takes the gift into the stand-in's order and its 40 points from the client's balance.
        ProgramStartTest.tap(((BasketFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket)).binding.root.findViewById(R.id.basketSubmit));
        // The stand-in holds the order with the signed-in client's id.
        ProgramStartTest.settleUntil(() -> backend.server.ordersOf("+79990003344").size() == 1, 20000);
        assertEquals("Cookie", backend.server.ordersOf("+79990003344").get(0).getAsJsonObject().getAsJsonArray("gifts").get(0).getAsJsonObject().get("title").getAsString());
        OrderRepository orders = (OrderRepository) component.pairBinding7.get();
        assertEquals(60.0, orders.api.getBalances().blockingGet().getBalance(), 0.0);
        // The placed order empties the basket's gifts, and the gift's card shows none.
        ProgramStartTest.settleUntil(() -> lines.getAdapter().getItemCount() == 0, 5000);
        Toolbar toolbar = StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class).root.findViewById(R.id.toolbar);
        ProgramStartTest.settleUntil(() -> stepper.getValue() == 0, 5000);
        // With no new start, the list left open shows the 60 points left, and its card refuses a second Cookie (80 points).
        ProgramStartTest.settleUntil(() -> activity.getString(R.string.points_balance, 60.0).equals(balance.getText().toString()), 10000);
        BasketJobTest.touch(stepper, 5);
        BasketJobTest.touch(stepper, stepper.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> stepper.getValue() == 1 && points.getProducts().size() == 1 && ((ChargedProduct) points.getProducts().get(0)).getIntermediateProductProperties().getProductQuantity() == 1, 5000);
        BasketJobTest.touch(stepper, 5);
        ProgramStartTest.settleUntil(() -> points.getProducts().isEmpty(), 5000);
        // The profile shows the 60 points too.
        StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        ProgramStartTest.settleUntil(() -> shows(profile.binding.root.findViewById(R.id.balances), "60"), 10000);
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        // Past the balance: another client (100 points) puts two Cookies in, and the first (60 points left) signs in again. A plus
        // is refused and leaves the gift's line and its card at 2, on the gift's card and on the basket's row.
        pastTheBalance(activity, home, balance, stepper, points, 60.0);
        BasketJobTest.touch(stepper, stepper.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> stepper.getValue() == 2, 5000);
        assertEquals(2, cookies(points));
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null && "80".equals(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).price.getText().toString()), 20000);
        BasketJobTest.touch(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper, row.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null && ((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper.getValue() == 2, 5000);
        assertEquals(2, cookies(points));
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        assertEquals(2, stepper.getValue());
        // A second order, after the sign-out and sign-in: the row's minus leaves one Cookie (40 of the 60 points), the order takes
        // them, and the list and the profile show the 20 left (SessionBinder outlives the guest's time between).
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null, 20000);
        BasketJobTest.touch(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper, 5);
        ProgramStartTest.settleUntil(() -> cookies(points) == 1, 5000);
        ProgramStartTest.tap(((BasketFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket)).binding.root.findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> backend.server.ordersOf("+79990003344").size() == 2, 20000);
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        ProgramStartTest.settleUntil(() -> activity.getString(R.string.points_balance, 20.0).equals(balance.getText().toString()), 10000);
        ProfileFragment signedIn = StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        ProgramStartTest.settleUntil(() -> shows(signedIn.binding.root.findViewById(R.id.balances), "20"), 10000);
        // Past the balance again (two Cookies of the other client, 20 points left): the row's minus takes one off.
        pastTheBalance(activity, home, balance, stepper, points, 20.0);
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null, 20000);
        BasketJobTest.touch(((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper, 5);
        ProgramStartTest.settleUntil(() -> lines.findViewHolderForAdapterPosition(0) != null && ((BasketItemTextBinding) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).stepper.getValue() == 1, 5000);
        assertEquals(1, cookies(points));
        StartNavigationTest.openTab(home, tab, MenuPointsGiftsListFragment.class);
        // The gifts list's toolbar close goes back to the menu.
        ProgramStartTest.tap(toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof HomeMenuFragment, 5000);
    }
}
