/*
 * The test starts the component's MenuRepository against BackendRule's server and pushes a city.
 * It waits for a non-empty product list and then for the stored update maps to mark the menu
 * fresh. After that it pushes the same city again off the main thread and expects configStore to
 * emit nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu's load (MenuRepository, as AppComponent3 builds it) against the backend stand-in: a fresh menu is not fetched again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuLoadRulesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The test assigns this from startSubscriptions, and stopMenu disposes it after the test.
     */
    private CompositeDisposable subscriptions;

    @After
    public void stopMenu() {
        subscriptions.dispose();
    }

    /** Waits until the namespace's stored last updates say that the menu is fresh. */
    private static void awaitFreshMenu() throws InterruptedException {
        Coordinator sync = AutoApplication.instance.networkMonitor;
        // The loop polls at most 200 times with a 50 ms pause, about ten seconds in all, before
        // failing.
        for (int i = 0; i < 200; i++) {
            // The read runs on an io thread while blockingGet holds the test thread. A null result
            // means nothing is stored for the namespace yet, so the loop tries again.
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
        AppComponent3 component = BackendRule.component();
        // The application is injected from this component before the repository is taken from it.
        component.inject(AutoApplication.instance);
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        subscriptions = menu.startSubscriptions();
        // Pushing a city into companyState is what starts the menu load that the next lines wait
        // for.
        menu.companyState.push(new City("1", "Town"));
        Observable<List<Product>> products = menu.observeMenu(null);
        // Empty lists emitted before the load finishes are skipped. After ten seconds without a
        // non-empty list, timeout makes blockingFirst throw.
        products.filter(l -> !l.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // Products can arrive before the freshness record is written, so the test waits for that
        // record separately.
        awaitFreshMenu();
        List<Object> updating = new ArrayList<>();
        menu.configStore.observeForever(updating::add);
        // Idling the main looper delivers the values queued by the first load, so they are in the
        // list before it is cleared.
        shadowOf(Looper.getMainLooper()).idle();

        // The city is saved again (off the main thread, as the filter reads the database) while its menu is fresh: no fetch.
        updating.clear();
        // The stored products are replaced with an empty list before the second push. The check
        // below therefore turns on the stored freshness, not on products still being present.
        menu.productStore.update(new ArrayList());
        // blockingAwait returns only after the push has run on the io thread.
        Completable.fromAction(() -> menu.companyState.push(new City("1", "Town"))).subscribeOn(Schedulers.io()).blockingAwait();
        // Idling again delivers anything the second push queued for observeForever before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list means configStore emitted nothing after the clear, so no new fetch began.
        assertEquals(List.of(), updating);
    }
}
