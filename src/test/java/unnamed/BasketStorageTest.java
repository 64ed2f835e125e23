/*
 * Checks the basket's stored items against a fresh in-memory Room database. One observer follows
 * the repository's item stream while an item is added and then passed by id to findItem. Each
 * write runs on the io scheduler and is awaited before the next emission is awaited, so the
 * stream's three lists arrive in order: empty, the one item, then empty again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BasketStorageTest {
    /**
     * Built in memory for each test instance, so nothing is read from an earlier run.
     */
    private final DataBase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase.class).build();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void itemAddedToTheBasketIsReadBackAndRemoved() {
        BasketRepository2 basket = database.getCityDao();
        BasketItem soup = new BasketItem("p1", "Soup", new ArrayList<>(), new ArrayList<>(), 2);
        TestObserver<List<BasketItem>> items = basket.get().test();
        // The first emission is the empty basket on subscribing, which keeps later counts in step
        // with each write.
        items.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);

        basket.add(soup).subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS);
        items.awaitCount(2, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        // Once this completes the stream emits a third list, which the assertions below expect to
        // be empty.
        basket.findItem(soup.getBasketItemId()).subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS);
        items.awaitCount(3, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);

        items.assertValueCount(3);
        assertTrue(items.values().get(0).isEmpty());
        List<BasketItem> stored = items.values().get(1);
        assertEquals(1, stored.size());
        assertEquals(soup.getBasketItemId(), stored.get(0).getBasketItemId());
        assertEquals("Soup", stored.get(0).getTitle());
        assertEquals(2, stored.get(0).getQuantity());
        assertTrue(items.values().get(2).isEmpty());
        items.dispose();
    }
}
