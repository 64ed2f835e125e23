package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 4's basket check from the started program: Lemonade added through the menu is on the stand-in's stop list, so its check refuses the basket, and the basket shows the refusal's text in its error dialog. */
@RunWith(AppStartRunner.class)
public class BasketPromoAndErrorsTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aRefusedBasketShowsItsError() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        ((MenuRepository) component.groupBinding2.get()).startSubscriptions();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ServiceInjectable menu = (ServiceInjectable) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        MenuProductJobTest.row(menu.binding.root.findViewById(R.id.categoryRecyclerView), 1).performClick(); // Drinks
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuRegularFragment, 5000);
        MenuProductJobTest.row(((MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu)).binding.recyclerView, 1).performClick(); // Lemonade
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        // Lemonade goes into the basket, though the stand-in's stop list holds it.
        ((ProductDialog) tab.findFragmentByTag("ProductDialog")).binding.addButton.performClick();
        ProgramStartTest.settleUntil(() -> !((DateRepository) component.valueBinding10.get()).getAll().isEmpty(), 5000);
        Venue venue = ((List<Position>) ((ApiService) component.valueBinding27.get()).getVenuesFull().blockingGet()).get(0).getVenues().get(0);
        boolean[] chosen = {false};
        Completable.fromAction(() -> ((PositionRepository) component.compoundBinding1.get()).updateVenue(venue, () -> chosen[0] = true)).subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        ProgramStartTest.settleUntil(() -> chosen[0], 20000);

        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        // Take-away and cash, as the delivery and payment sheets choose them: the checkout's fields are complete and the basket is checked.
        CheckoutRequest checkout = basket.viewModel.checkoutRequest;
        PaymentMethod cash = new PaymentMethod();
        cash.setType(PaymentType.CASH);
        Completable.mergeArray(checkout.deliveryTypeHolder.update(DeliveryTypeId.TAKE_AWAY), checkout.paymentHolder.update(new PaymentOption(cash))).subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        // The basket's check is refused; its error dialog shows the stand-in's answer.
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        ViewGroup dialog = (ViewGroup) ((BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog")).requireView();
        assertEquals("Product is not available: Lemonade", ((TextView) dialog.getChildAt(3)).getText().toString()); // basket_error_dialog's description
    }
}
