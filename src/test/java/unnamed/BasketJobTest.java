package unnamed;

import static org.junit.Assert.assertEquals;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.Order;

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

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 4 from the started program: the basket tab shows the basket's line, and place order posts it and shows the success dialog. */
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
        ChargedProduct product = ChargedProduct.createBasketProduct(ramen, null, new StopListProducts());
        product.initIntermediateProductPropertiesWithBasketItem(line, true);
        ((PointsWalletPresenter) component.wideBinding2.get()).apply(products -> { List added = new ArrayList(products); added.add(product); return added; });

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
        System.out.println("ERROR " + (dialog.error == null ? null : dialog.error.getTitle() + " / " + dialog.error.getDescription()));
        List<Order> orders = ((OrderRepository) component.pairBinding7.get()).api.getOrders().blockingGet().getOrders();
        assertEquals(1, orders.size());
    }
}
