package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2's tag filter and search, through the menu repository that AppComponent3 builds, against the backend stand-in's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuTagsAndSearchTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private CompositeDisposable subscriptions;

    @After
    public void stopMenu() {
        subscriptions.dispose();
    }

    private MenuRepository startedMenu() {
        AppComponent3 component = BackendRule.component();
        component.inject(AutoApplication.instance);
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        subscriptions = menu.startSubscriptions();
        return menu;
    }

    private static List<String> titles(List<Product> products) {
        return products.stream().map(Product::getTitle).collect(Collectors.toList());
    }

    @Test
    public void filterOffersEachCategorysTagsAndKeepsWhatCarriesTheChosenOne() {
        MenuRepository menu = startedMenu();
        // The tags that the filter dialog offers, once the menu's products and categories have come.
        Map<String, ProductTag> offered = (Map<String, ProductTag>) menu.allowedItemSource
                .filter(m -> ((Map) m).size() == 2).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(Set.of("menu", "c1"), offered.get("Spicy").getCategoriesThatContainThisTag());
        assertEquals(Set.of("menu", "c1", "c2"), offered.get("Vegan").getCategoriesThatContainThisTag());

        // The dialog's apply publishes the chosen tags (FilterTagsBinding.handleClick 2).
        menu.stopListSource.onNext(List.of(offered.get("Spicy")));
        assertEquals(List.of("Noodles"), ((List<ChargedCategory>) menu.getCategoriesFor("menu")).stream()
                .map(ChargedCategory::getTitle).collect(Collectors.toList()));
        assertEquals(List.of("Ramen"), titles(menu.collectProducts("menu")));
        Map<String, ProductTag> marked = (Map<String, ProductTag>) Observable.combineLatest(menu.allowedItemSource,
                menu.stopListSource, new ModeDispatcher(28)).blockingFirst();
        assertTrue(marked.get("Spicy").isActivated());
        assertFalse(marked.get("Vegan").isActivated());
    }

    @Test
    public void searchFindsTitlesHoldingTheQueryWithinTheChosenTags() {
        MenuRepository menu = startedMenu();
        // The search screen's join (MenuSearchFragment.onCreateView) without its debounce.
        Observable<List<Product>> found = Observable.combineLatest(menu.queryChanges, menu.observeMenu(null),
                menu.observeState(null), new RepositoryFunction(menu, 21));
        assertEquals(List.of(), found.timeout(10, TimeUnit.SECONDS).blockingFirst());
        menu.queryChanges.onNext(" EN");
        assertEquals(List.of("Ramen", "Green tea"), titles(found.filter(l -> !l.isEmpty())
                .timeout(10, TimeUnit.SECONDS).blockingFirst()));
        ProductTag vegan = ((Map<String, ProductTag>) menu.allowedItemSource.filter(m -> ((Map) m).size() == 2)
                .timeout(10, TimeUnit.SECONDS).blockingFirst()).get("Vegan");
        menu.stopListSource.onNext(List.of(vegan));
        assertEquals(List.of("Green tea"), titles(found.blockingFirst()));
    }

    /** Waits until the namespace's stored last updates say that the menu is fresh. */
    private static void awaitFreshMenu() throws InterruptedException {
        Coordinator sync = AutoApplication.instance.networkMonitor;
        for (int i = 0; i < 200; i++) {
            LastDataUpdatesMaps maps = (LastDataUpdatesMaps) sync.updatesStore.loadByKey(sync.apiConfig.namespace).subscribeOn(Schedulers.io()).blockingGet();
            if (maps != null && maps.isDataFresh(ServerDataKey.MENU)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the menu's update was not recorded");
    }

    @Test
    public void aLoadedMenuIsRecordedFreshSoSavingTheCityAgainDoesNotFetchIt() throws Exception {
        MenuRepository menu = startedMenu();
        menu.companyState.push(new City("1", "Town"));
        Observable<List<Product>> products = menu.observeMenu(null);
        products.filter(l -> !l.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst();
        awaitFreshMenu();
        List<Object> updating = new ArrayList<>();
        menu.configStore.observeForever(updating::add);
        shadowOf(Looper.getMainLooper()).idle();

        // The city is saved again (off the main thread, as the filter reads the database) while its menu is fresh: no fetch.
        updating.clear();
        menu.productStore.update(new ArrayList());
        saveCity(menu);
        assertEquals(List.of(), updating);
    }

    /** Saves the menu's city again on a background thread, then lets the main thread take what the menu posted. */
    private static void saveCity(MenuRepository menu) {
        Completable.fromAction(() -> menu.companyState.push(new City("1", "Town"))).subscribeOn(Schedulers.io()).blockingAwait();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
