package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 4 from the started program: the basket tab lists the basket's line, place order stores it with the line on the stand-in and shows its number, and the row removes the line. */
@RunWith(AppStartRunner.class)
public class BasketJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theBasketTabShowsItsLineAndPlacesTheOrder() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // A line of the menu's Ramen in the basket that the basket's rows list, as the basket maps its lines to products.
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        MenuRepository.loadMenu(menu, Optional.empty()).flatMapCompletable(m -> MenuRepository.prepareMenu(menu, (Menu) m)).blockingAwait(10, TimeUnit.SECONDS);
        Product ramen = (Product) menu.collectProducts("menu").get(0);
        ramen.setPic(backend.server.url() + "/ramen.png"); // a picture row (basket_item); the text row's binding has no views yet
        BasketItem line = ChargedProduct.createMenuProduct(ramen, null, new StopListProducts()).getIntermediateProductProperties().createBasketItem();
        line.setQuantity(1);
        ChargedProduct product = ChargedProduct.createBasketProduct(ramen, null, new StopListProducts());
        product.initIntermediateProductPropertiesWithBasketItem(line, true);
        ((PointsWalletPresenter) component.wideBinding2.get()).apply(products -> { List added = new ArrayList(products); added.add(product); return added; });
        // The product dialog's line in the basket's lines (valueBinding10), which the order carries as "items".
        ((DateRepository) component.valueBinding10.get()).saveAll(List.of(line)).subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        // The venue chosen as the venue screens choose it (the order's venue_id).
        Venue venue = ((List<Position>) ((ApiService) component.valueBinding27.get()).getVenuesFull().blockingGet()).get(0).getVenues().get(0);
        boolean[] chosen = {false};
        Completable.fromAction(() -> ((PositionRepository) component.compoundBinding1.get()).updateVenue(venue, () -> chosen[0] = true)).subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        ProgramStartTest.settleUntil(() -> chosen[0], 20000);

        home.bar.setSelectedItemId(R.id.navigation_basket);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof BasketFragment, 5000);
        BasketFragment basket = (BasketFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        androidx.recyclerview.widget.RecyclerView items = basket.requireView().findViewById(R.id.basketItems);
        ProgramStartTest.settleUntil(() -> items.findViewHolderForAdapterPosition(0) != null, 5000);
        ChargedProductBinding row = (ChargedProductBinding) ((BindingViewHolder) items.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Ramen", row.subtitleText.getText().toString());

        basket.requireView().findViewById(R.id.basketSubmit).performClick();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        BasketResultDialog dialog = (BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        // The stand-in stored the order with the basket's line, and the success dialog shows its number.
        Order placed = ((OrderRepository) component.pairBinding7.get()).api.getOrders().blockingGet().getOrders().get(0);
        assertEquals("Ramen", placed.getItems().get(0).getTitle());
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.basketSuccessNumber)).getText().toString().contains(placed.getNumber()));
        // The row's remove button takes the line out of the basket.
        row.addButton.performClick();
        assertTrue(((PointsWalletPresenter) component.wideBinding2.get()).getProducts().isEmpty());
    }
}
