/*
 * Reads the menu through MenuRepository against the BackendRule server, using a component from
 * BackendRule.component(). That component is injected into AutoApplication.instance before each
 * test. The test starts the repository's subscriptions and waits for emissions that reflect the
 * stop list, then reads the categories and products for the "menu" key. Subscriptions started by a
 * test are disposed after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;


import io.reactivex.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The menu through the application's component (built as AutoApplication.onCreate builds it) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderingJobsTest {
    /**
     * As a plain rule, each test method gets its own BackendRule.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private AppComponent3 component;
    private CompositeDisposable subscriptions;

    @Before
    public void build() {
        component = BackendRule.component();
        // Injecting into the shared AutoApplication.instance lets code that reads the
        // application's fields get this component.
        component.inject(AutoApplication.instance);
    }

    /** The menu subscription's steps for the chosen city (MenuRepositoryHandler 12 and 13): fetch the menu, then store it. */
    private MenuRepository loadMenu() {
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        // The fetched menu feeds prepareMenu, and blockingAwait waits up to 10 s, rethrowing an
        // error from either step.
        MenuRepository.loadMenu(menu, Optional.empty()).flatMapCompletable(m -> MenuRepository.prepareMenu(menu, (Menu) m))
                .blockingAwait(10, TimeUnit.SECONDS);
        return menu;
    }

    @Test
    public void menuShowsTheServersCategoriesAndTheirProductsWithTheStopList() {
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        // Kept in a field so that stopMenu can dispose the subscriptions even when an assertion
        // fails.
        subscriptions = menu.startSubscriptions();
        // The drinks as the menu screen gets them once the menu and the venue's stop list (p4) have come.
        List<ChargedProduct> drinks = (List<ChargedProduct>) menu.observeMenuState("c2")
                .filter(p -> ((List<ChargedProduct>) p).stream().anyMatch(ChargedProduct::isInStop))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(List.of("Green tea", "Lemonade"), drinks.stream().map(ChargedProduct::getTitle).collect(Collectors.toList()));
        // Only the second product, Lemonade, is in stop.
        assertEquals(List.of(false, true), drinks.stream().map(ChargedProduct::isInStop).collect(Collectors.toList()));
        List<String> categories = ((List<ChargedCategory>) menu.getCategoriesFor("menu")).stream()
                .map(ChargedCategory::getTitle).collect(Collectors.toList());
        List<String> products = ((List<Product>) menu.collectProducts("menu")).stream()
                .map(Product::getTitle).collect(Collectors.toList());
        // The expected lists follow the categories' order: Noodles' two products, then Drinks'
        // two, then Gifts' one.
        assertEquals(List.of("Noodles", "Drinks", "Gifts"), categories);
        assertEquals(List.of("Ramen", "Udon", "Green tea", "Lemonade", "Cookie"), products);
    }

    @After
    public void stopMenu() {
        // The null check covers a test that fails before startSubscriptions has returned.
        if (subscriptions != null) subscriptions.dispose();
    }
}
