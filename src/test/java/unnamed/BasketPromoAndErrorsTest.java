package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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

/** The basket check from the started program: Green tea's check shows its total; Lemonade added through the menu is on the stand-in's stop list (venue, delivery and payment chosen by taps), so its check refuses the basket (and again as Udon is added), and the basket shows the refusal's text in one error dialog and no total; Lemonade's row shows its title, and its remove takes it out, after which the order goes through. */
@RunWith(AppStartRunner.class)
public class BasketPromoAndErrorsTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aRefusedBasketShowsItsError() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Green tea (Drinks, first) goes into the basket.
        ProductDialog tea = MenuProductJobTest.openProduct(home, 1, 0);
        ProgramStartTest.tap(tea.binding.addButton);
        ProgramStartTest.settleUntil(() -> !tea.isAdded(), 5000);

        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        // The venue, Pickup (take-away) and cash (the company's payment types that the start loaded) chosen on their sheets
        // by taps: the checkout's fields are complete and the basket is checked, its total shown.
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        BasketDeliveryJobTest.chooseDelivery(home, basket, 0);
        BasketDeliveryJobTest.choosePayment(home, basket, 0);
        TextView total = basket.requireView().findViewById(R.id.basketTotal);
        ProgramStartTest.settleUntil(() -> basket.viewModel.contactInfo.format(2.0).equals(total.getText().toString()), 20000);
        // Lemonade (Drinks, second) goes into the basket too, though the stand-in's stop list holds it.
        StartNavigationTest.openTab(home, R.id.navigation_menu, MenuRegularFragment.class);
        ProgramStartTest.tap(MenuProductJobTest.row(((MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu)).binding.recyclerView, 1));
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        ProgramStartTest.tap(((ProductDialog) tab.findFragmentByTag("ProductDialog")).binding.addButton);
        ProgramStartTest.settleUntil(() -> ((DateRepository) component.valueBinding10.get()).getAll().size() == 2, 5000);
        // The check refuses the basket while the menu shows; Udon (Noodles, second) added after that is refused again.
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        Fragment first = basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") == null, 5000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.tap(MenuProductJobTest.openProduct(home, 0, 1).binding.addButton);
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BasketResultDialog && f != first), 20000);
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        // The basket's check is refused; its error dialog shows the stand-in's answer.
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ((ViewGroup) ((BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog")).requireView()).getChildAt(0)).getChildAt(0);
        TextView description = (TextView) dialog.getChildAt(2); // basket_error_dialog's description, below its icon and title
        ProgramStartTest.settleUntil(() -> description.getHeight() > 0, 5000);
        assertEquals("Product is not available: Lemonade", description.getText().toString());
        assertTrue(description.isShown() && description.getTop() >= dialog.getChildAt(1).getBottom());
        // The refused check shows no total, not the accepted one's.
        assertEquals("", total.getText().toString());
        // The two refused checks show one dialog, which one back closes.
        assertEquals(1, basket.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof BasketResultDialog).count());
        // Lemonade's row shows it, greyed, with its remove, which takes its line out; the order then goes through.
        ((BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog")).requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") == null, 5000);
        RecyclerView items = basket.requireView().findViewById(R.id.basketItems);
        ProgramStartTest.settleUntil(() -> items.findViewHolderForAdapterPosition(1) != null, 5000);
        BasketItemDisBinding lemonade = (BasketItemDisBinding) ((BindingViewHolder) items.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Lemonade", lemonade.title.getText().toString());
        assertTrue(lemonade.title.isShown() && lemonade.title.getHeight() > 0);
        ProgramStartTest.tap(lemonade.removeButton);
        ProgramStartTest.settleUntil(() -> items.getAdapter().getItemCount() == 2, 5000);
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        TextView number = ((BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog")).requireView().findViewById(R.id.basketSuccessNumber);
        assertTrue(number != null && !number.getText().toString().isEmpty());
    }
}
