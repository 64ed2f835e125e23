/*
 * Supplies the callbacks for the stream steps of MenuRepository from one class, and kind selects
 * the branch in each method. Four of its interfaces act through accept, apply, run and test; the
 * fifth acts through combine. accept and run set the menu-updating flag in configStore and start
 * or stop load timers, and one accept kind emits the allowed-items map. apply turns inputs into
 * menu loads, stop-list writes or category streams, and combine joins three inputs. test decides
 * whether the menu must be fetched again. Kinds matched by no case fall to each method's default
 * branch.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class MenuRepositoryHandler
        implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Action, io.reactivex.functions.Predicate, TriFunction {

    /**
     * Fixed per instance. A given kind is useful only in the method where a case for it exists,
     * although every method accepts any kind and falls to its default.
     */
    public final int kind;
    public final MenuRepository repository;

    public MenuRepositoryHandler(MenuRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void accept(Object objectGetter) {
        int kind = this.kind;
        MenuRepository repository = this.repository;
        switch (kind) {
            // Kinds 0 and 11 mark a menu update as running by pushing true. Kind 3 and run's
            // default push false once it ends.
            case 0: {
                Disposable disposable = (Disposable) objectGetter;
                repository.getClass();
                Log.d("MenuRepository", "updateMenu: true");
                repository.configStore.setValue(Boolean.TRUE);
                return;
            }
            // Kinds 5 and 6 bracket a menu load: the subscription starts the get_menu_time_seconds
            // timer, and the arriving Menu stops it. Kind 17 and the default branch do the same
            // for the stop list.
            case 5: {
                Disposable d = (Disposable) objectGetter;
                repository.sessionState.metrics.startTimer("get_menu_time_seconds");
                return;
            }
            case 6: {
                Menu m = (Menu) objectGetter;
                repository.sessionState.metrics.stop("get_menu_time_seconds");
                return;
            }
            case 11: {
                Optional optional = (Optional) objectGetter;
                Log.d("MenuRepository", "updateMenu: true");
                repository.configStore.setValue(Boolean.TRUE);
                return;
            }
            case 16: {
                // pair.first holds the categories and pair.second the availabilities.
                // AllowedItemsCollector fills idMap from them.
                Pair pair = (Pair) objectGetter;
                BehaviorSubject allowedRelay = repository.allowedItemSource;
                List categories = (List) pair.first;
                List availabilities = (List) pair.second;
                HashMap idMap = new HashMap<>();
                // A null category list still emits the empty map, so subscribers of
                // allowedItemSource get a value either way.
                if (categories == null) {
                    allowedRelay.onNext(idMap);
                } else {
                    categories.forEach(new AllowedItemsCollector(repository, availabilities, idMap));
                    allowedRelay.onNext(idMap);
                }
                return;
            }
            case 17: {
                Disposable d = (Disposable) objectGetter;
                repository.sessionState.metrics.startTimer("get_stop_list_light_time_seconds");
                return;
            }
            default: {
                StopListProducts stopListProducts = (StopListProducts) objectGetter;
                repository.sessionState.metrics.stop("get_stop_list_light_time_seconds");
                return;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        MenuRepository repository = this.repository;
        switch (kind) {
            // Kinds 1 and 12 both load the menu from the Optional, and kinds 2 and 13 both prepare
            // a loaded Menu.
            case 1:
                return MenuRepository.loadMenu(repository, (Optional) input);
            case 2:
                return MenuRepository.prepareMenu(repository, (Menu) input);
            case 7:
                return repository.loadVenueMenu((Optional) input);
            // The stop list is stored only when it differs from the current one. An equal list
            // yields a completed Completable with no write. The default branch does the same.
            case 8: {
                StopListProducts unchanged = (StopListProducts) input;
                ObservableValue cityState = repository.cityState;
                // An empty cityState makes the comparison against null, which is false for any
                // non-null list under the equals contract, so the list is written.
                return unchanged.equals((StopListProducts) cityState.getValue().orElse(null))
                        ? Completable.complete() : cityState.update(unchanged);
            }
            case 12:
                return MenuRepository.loadMenu(repository, (Optional) input);
            case 13:
                return MenuRepository.prepareMenu(repository, (Menu) input);
            case 15: {
                List list = (List) input;
                // The category store re-emits only when its content changes. Each emission is
                // mapped by ListMapper kind 2 together with the incoming list.
                return repository.categoryStore.observeAll().distinctUntilChanged().map(new ListMapper(2, list));
            }
            case 19: {
                // The timer value itself is ignored. Each tick reloads the venue menu for whatever
                // venueState currently holds.
                Long tick = (Long) input;
                return repository.loadVenueMenu(repository.venueState.getValue());
            }
            default: {
                StopListProducts unchanged = (StopListProducts) input;
                ObservableValue cityState = repository.cityState;
                return unchanged.equals((StopListProducts) cityState.getValue().orElse(null))
                        ? Completable.complete() : cityState.update(unchanged);
            }
        }
    }

    @Override
    public Object combine(final Object anObject, final Object anObject1, final Object anObject2) {
        int kind = this.kind;
        MenuRepository repository = this.repository;
        switch (kind) {
            case 10:
                // Kind 10 filters the categories using an Optional and two lists.
                return repository.filterCategories((Optional) anObject, (List) anObject1, (List) anObject2);
            default: {
                String key = (String) anObject;
                List items = (List) anObject1;
                List groupedItems = (List) anObject2;
                repository.getClass();
                ArrayList result = new ArrayList<>();
                // Groups groupedItems by PropertyExtractor's key. GroupedItemCollector then fills
                // result for each item, using key.
                Map groups = (Map) new ArrayList<>(groupedItems).stream().collect(Collectors.groupingBy(new PropertyExtractor(21)));
                // Both lists are copied first, so the grouping and the loop work on snapshots
                // rather than on the caller's lists.
                new ArrayList<>(items).forEach(new GroupedItemCollector(groups, key, result));
                return result;
            }
        }
    }

    @Override
    public void run() {
        int kind = this.kind;
        MenuRepository repository = this.repository;
        switch (kind) {
            // Kind 3 clears the updating flag that kinds 0 and 11 set.
            case 3:
                repository.getClass();
                Log.d("MenuRepository", "updateMenu: false");
                repository.configStore.setValue(Boolean.FALSE);
                return;
            case 4:
                // Kind 4 performs no action beyond getClass, which throws if repository is null.
                repository.getClass();
                return;
            default:
                Log.d("MenuRepository", "updateMenu: false");
                repository.configStore.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public boolean test(final Object anObject) {
        // An empty Optional gives a null cityId, which is passed to FilterPredicate as it is.
        City city = (City) ((Optional) anObject).orElse(null);
        String cityId = city != null ? city.getId() : null;
        // a refresh is skipped only when the menu for this city exists and is still fresh
        if (this.repository.getRootCategories("menu").stream().anyMatch(new FilterPredicate(cityId, 8))) {
            AutoApplication instance = AutoApplication.instance;
            ServerDataKey key = ServerDataKey.MENU;
            Coordinator networkMonitor = instance.networkMonitor;
            // This blocks the calling thread until the stored update map for the API namespace
            // loads. A null map counts as not fresh, so the refresh goes ahead.
            LastDataUpdatesMaps map1 = (LastDataUpdatesMaps) networkMonitor.updatesStore.loadByKey(networkMonitor.apiConfig.namespace).blockingGet();
            if (map1 != null && map1.isDataFresh(key)) {
                return false;
            }
        }
        // The result true means fetch. It applies when no matching menu exists or when the menu
        // data is stale.
        return true;
    }
}
