package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.room.DataBase;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Jobs 1-4 through the application's component (built as AutoApplication.onCreate builds it) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderingJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private AppComponent3 component;

    @Before
    public void build() {
        component = BackendRule.component();
        component.inject(AutoApplication.instance);
    }

    /** The menu subscription's steps for the chosen city (MenuRepositoryHandler 12 and 13): fetch the menu, then store it. */
    private MenuRepository loadMenu() {
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        MenuRepository.loadMenu(menu, Optional.empty()).flatMapCompletable(m -> MenuRepository.prepareMenu(menu, (Menu) m))
                .blockingAwait(10, TimeUnit.SECONDS);
        return menu;
    }

    @Test
    public void menuShowsTheServersCategoriesAndTheirProductsWithTheStopList() {
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        menu.startSubscriptions();
        // The drinks as the menu screen gets them once the menu and the venue's stop list (p4) have come.
        List<ChargedProduct> drinks = (List<ChargedProduct>) menu.observeMenuState("c2")
                .filter(p -> ((List<ChargedProduct>) p).stream().anyMatch(ChargedProduct::isInStop))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(List.of("Green tea", "Lemonade"), drinks.stream().map(ChargedProduct::getTitle).collect(Collectors.toList()));
        assertEquals(List.of(false, true), drinks.stream().map(ChargedProduct::isInStop).collect(Collectors.toList()));
        List<String> categories = ((List<ChargedCategory>) menu.getCategoriesFor("menu")).stream()
                .map(ChargedCategory::getTitle).collect(Collectors.toList());
        List<String> products = ((List<Product>) menu.collectProducts("menu")).stream()
                .map(Product::getTitle).collect(Collectors.toList());
        assertEquals(List.of("Noodles", "Drinks"), categories);
        assertEquals(List.of("Ramen", "Udon", "Green tea", "Lemonade"), products);
    }

    @Test
    public void productWithItsDefaultModifierAndAmountGoesIntoTheStoredBasket() {
        // The company info that the splash's settings load keeps (AppContext.onSettingsLoaded); this test doesn't run the splash.
        AutoApplication.settings = new NamespaceSettings();
        AutoApplication.settings.setCompanyInfo(((ApiService) component.valueBinding27.get()).getCompanyInfo().blockingGet());
        MenuRepository menu = loadMenu();
        Product ramen = (Product) menu.collectProducts("menu").get(0);
        IntermediateProductProperties dialog = ChargedProduct.createMenuProduct(ramen, null, new StopListProducts())
                .getIntermediateProductProperties();
        dialog.setProductQuantity(2);
        // The spice choice's default comes preselected (the product dialog's modifier items are not in the build yet).
        assertEquals(19.0, dialog.getTotalProductPrice(), 0.001);

        DateRepository basket = (DateRepository) component.valueBinding10.get();
        basket.saveAll(List.of(dialog.createBasketItem())).subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);

        List<BasketItem> rows = (List<BasketItem>) ((DataBase) component.lazyBinding20.get()).getCityDao().get().blockingFirst();
        assertEquals(1, rows.size());
        assertEquals("p1", rows.get(0).getProductId());
        assertEquals(2, rows.get(0).getQuantity());
        assertEquals("g1c1", rows.get(0).getGroupModifiers().get(0).getChoice());
        assertEquals(dialog.createBasketItem().getBasketItemId(), rows.get(0).getBasketItemId());
    }
}
