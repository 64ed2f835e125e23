/*
 * Keeps the current company's menu in local stores and serves filtered views of it. prepareMenu
 * and fillCategory flatten a downloaded menu into the shared categoryInfos and productList
 * buffers, stamp each entry with the city id and save them to the category and product stores.
 * startSubscriptions ties this to app state: a company change reloads the menu, a venue change
 * reloads the stop list, and product or venue changes feed a third pipeline. The read methods then
 * select categories and products under a parent id, with "menu" as the root, and narrow them by
 * the current venue and stop list.
 */
package unnamed;

import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class MenuRepository extends AppContext {

    public DateRepository categoryStore;
    public DateRepository productStore;
    public DateRepository modifierStore;

    public ObservableValue cityState;
    public ObservableValue venueState;
    public ObservableValue companyState;

    public CardBindingService menuService;

    public BehaviorSubject stopListSource;
    public BehaviorSubject allowedItemSource;
    public BehaviorSubject hiddenItemSource;

    public SessionState2 sessionState;
    public ConfigStore configStore;

    public Disposable menuDisposable;
    public Disposable stopListDisposable;
    public Disposable subscription;

    /**
     * Scratch buffers, rebuilt on each prepareMenu call under the repository lock. fillCategory
     * appends to them, so it must run only inside that lock.
     */
    public ArrayList categoryInfos;
    public ArrayList productList;

    /**
     * Maps the optional to a String id, which is null when the optional or the mapped value is
     * empty. It fetches that menu on the io scheduler and wraps the call in three chained stages:
     * MenuRepositoryHandler 5, then a callback that also carries the id, then
     * MenuRepositoryHandler 6.
     */
    public static ChainedRequest loadMenu(MenuRepository repository, Optional optional) {
        String id = (String) optional.map(new PropertyExtractor(1)).orElse(null);

        Single<Menu> menuSingle = repository.menuService.fetchMenu(id);
        Scheduler scheduler = Schedulers.io();
        Single scheduled = menuSingle.subscribeOn(scheduler).observeOn(scheduler);

        ChainedRequest mapped = new ChainedRequest(scheduled, new MenuRepositoryHandler(repository, 5), 1);
        ChainedSingle chained = new ChainedSingle(mapped, new CallbackAdapter(4, repository, id), 1);
        return new ChainedRequest(chained, new MenuRepositoryHandler(repository, 6), 2);
    }

    public static Completable prepareMenu(MenuRepository repository, Menu menu) {
        ArrayList categories;
        Completable result;
        // Locked on the repository so that two menus cannot clear and refill the shared buffers at
        // the same time.
        synchronized (repository) {

            int size;
            int index;
            Object item;
            repository.categoryInfos.clear();
            repository.productList.clear();

            // A null or empty menu leaves both buffers empty, and they are still saved below.
            if (menu.getMenu() != null && !menu.getMenu().isEmpty()) {

                // из меню заполняем категории
                for (Object category : menu.getMenu()) {
                    // Top-level categories get the root parent id menu and are added here, because
                    // fillCategory adds only the children of the category it fills.
                    repository.fillCategory((Category) category, new ArrayList());
                    ((Category) category).categoryInfo.setParentId("menu");
                    repository.categoryInfos.add(((Category) category).categoryInfo);
                }

            }

            // проставляем id текущего города категориям меню
            index = 0;
            // Runs after the whole tree is flattened, so nested categories get the city id as
            // well.
            for (categories = repository.categoryInfos, size = categories.size(); index < size; ++index) {
                item = categories.get(index);
                ((CategoryInfo) item).setCityId(menu.getCityId());
            }

            // то же самое для продуктов
            index = 0;
            for (categories = repository.productList, size = categories.size(); index < size; ++index) {
                item = categories.get(index);
                ((Product) item).setCityId(menu.getCityId());
            }

            // mergeArray runs both saves at once and completes only when both have finished. The
            // Completable is built under the lock but does its work only when subscribed.
            result = Completable.mergeArray(repository.categoryStore.saveAll(repository.categoryInfos),
                    repository.productStore.saveAll(repository.productList)).doOnComplete(new ModeDispatcher(23));
        }

        return result;
    }

    /**
     * Empty optionals fall back to a null venue id, the supplier's stop list and an empty product
     * list; with no products the result is empty. The products are copied before streaming, then
     * filtered in three stages and mapped with the id and the stop list.
     */
    public static List filterStopList(Optional optional, Optional optional1, List list, Optional optional2) {
        String id = (String) optional.map(new PropertyExtractor(0)).orElse(null);
        StopListProducts stopList = (StopListProducts) optional1.orElseGet(new StopListSupplier(0));
        List result = (List)(new ArrayList((Collection) optional2.orElse(new ArrayList()))).stream().filter(new ItemPredicate(9)).filter(new FilterPredicate(id, 7)).filter(new ListFilter(list, 2)).map(new ProductMapper(id, stopList, 2)).collect(Collectors.toList());
        return result;
    }

    public static void mergeById(List items, List updates) {
        // All updates go into the map before any item is visited, so the item pass sees the totals
        // of every update. The method works only through what the accumulators do with the map and
        // the elements.
        HashMap quantities = new HashMap();
        updates.forEach(new QuantityAccumulator(quantities, 3));
        items.forEach(new QuantityAccumulator(quantities, 4));
    }

    public final List filterCategories(Optional optional, List list, List list2) {
        String id = (String) optional.map(new PropertyExtractor(0)).orElse(null);
        // Both lists are copied, so the stream reads snapshots even if the caller's lists change
        // meanwhile.
        Collection categories = new ArrayList(list2);
        ArrayList stopList = new ArrayList(list);
        List result = (List)categories.stream()
                .filter(new FilterPredicate(id, 10))
                .filter(new ItemPredicate(24))
                .filter(new ListFilter(stopList, 1))
                .filter(new VenueFilter(4, this))
                .map(new PropertyExtractor(22))
                .collect(Collectors.toList());
        return result;
    }

    public final Observable observeCategories(String parentId) {
        // combineLatest emits only after the venue, the stop list and the category store have each
        // emitted once, and then on each change. distinctUntilChanged drops repeated venue or
        // stop-list values.
        Observable source = Observable.combineLatest(this.venueState.subject.distinctUntilChanged(), this.stopListSource.distinctUntilChanged(), this.categoryStore.observeAll().map(new TopicSubscriptionHandler(parentId, 11)), new MenuRepositoryHandler(this, 10)::combine);
        return source;
    }

    public final List getRootCategories(String parentId) {
        if (parentId == null) {
            // menu is the parent id that prepareMenu gives top-level categories, so a null parent
            // selects them.
            parentId = "menu";
        }

        // sorted uses natural order, so the stored category objects must be Comparable.
        List categories = (List)(new ArrayList(this.categoryStore.getAll())).stream().filter(new FilterPredicate(parentId, 9)).sorted().collect(Collectors.toList());
        return categories;
    }

    public final List getCategoriesFor(String parentId) {
        List categories = this.getRootCategories(parentId);
        // stopListSource must already hold a list, because filterCategories copies it.
        categories = this.filterCategories(this.venueState.getValue(), (List)this.stopListSource.getValue(), categories);
        return categories;
    }

    public final List collectProducts(String parentId) {
        ObservableValue venue = this.venueState;
        if (parentId == null) {
            parentId = "menu";
        }

        Optional current = venue.getValue();
        String venueId;
        if (current.isPresent()) {
            venueId = ((Venue)venue.getValue().get()).getId();
        } else {
            venueId = null;
        }

        ArrayList stopList = new ArrayList((Collection)this.stopListSource.getValue());
        // Direct products of the parent, narrowed by the current venue id (null when no venue is
        // chosen) and by a copy of the stop list.
        List products = (List)(new ArrayList(this.productStore.getAll())).stream().filter(new ItemPredicate(9)).filter(new FilterPredicate(parentId, 11)).filter(new FilterPredicate(venueId, 12)).filter(new ListFilter(stopList, 2)).collect(Collectors.toList());

        // продукты вложенных категорий собираются рекурсивно
        for (ChargedCategory category : (List<ChargedCategory>) this.getCategoriesFor(parentId)) {
            // The recursion follows each visible child category, so the list holds the parent's
            // own products first and then each subtree's. For example, menu with 2 items and child
            // A with 3 items gives 5 products.
            products.addAll(this.collectProducts(category.getID()));
        }

        return products;
    }

    public final Observable observeMenuState(String parentId) {
        // The inner combineLatest joins the venue, the city, the stop list and the products under
        // parentId. The outer one adds modifier changes, and the whole chain is subscribed on the
        // computation scheduler.
        Observable source = Observable.combineLatest(
                Observable.combineLatest(
                        this.venueState.subject.distinctUntilChanged(),
                        this.cityState.subject.distinctUntilChanged(),
                        this.stopListSource.distinctUntilChanged(),
                        this.productStore.observeAll().map(new TopicSubscriptionHandler(parentId, 10)),
                        new ModeDispatcher(29, this)::apply2
                        ),
                this.modifierStore.observeAll().distinctUntilChanged(),
                new ResultCombiner(0)
                ).subscribeOn(Schedulers.computation());
        return source;
    }

    public final CompositeDisposable startSubscriptions() {
        // Если есть подписки, то они сбрасываются
        if (this.menuDisposable != null) {
            this.menuDisposable.dispose();
        }

        if (this.stopListDisposable != null) {
            this.stopListDisposable.dispose();
        }

        if (this.subscription != null) {
            this.subscription.dispose();
        }

        this.categoryStore.update(new ArrayList());
        this.productStore.update(new ArrayList());

        // Подписка на меню
        Completable menuTask = this.companyState.subject.distinctUntilChanged()
                .filter(new MenuRepositoryHandler(this, 9))
                .doOnNext(new MenuRepositoryHandler(this, 11))
                .switchMapSingle(new MenuRepositoryHandler(this, 12))
                .switchMapCompletable(new MenuRepositoryHandler(this, 13));
        // switchMapSingle cancels a menu load that is still running when the company changes. The
        // finally handler runs on completion, on error and on disposal alike.
        Completable menuOperator = new CompletableDoFinally(menuTask, new MenuRepositoryHandler(this, 14));
        Scheduler scheduler = Schedulers.io();
        // Work is subscribed on the io scheduler and results arrive on the computation scheduler.
        // Errors go to the shared error handler.
        Completable scheduledMenu = menuOperator.subscribeOn(scheduler).observeOn(Schedulers.computation());
        ModeDispatcher menuErrorHandler = new ModeDispatcher(24, this);
        this.menuDisposable = scheduledMenu.subscribe(menuErrorHandler, new ResultCallback(1, (ResultListener) this.errorHandler));

        // Подписка на стоп-лист
        Completable stopListTask = this.venueState.subject.distinctUntilChanged()
                .switchMapSingleDelayError(new MenuRepositoryHandler(this, 7))
                .switchMapCompletableDelayError(new MenuRepositoryHandler(this, 8))
                .subscribeOn(scheduler).observeOn(scheduler);
        ModeDispatcher stopListErrorHandler = new ModeDispatcher(24, this);
        // The DelayError variants keep following venue changes after a failed stop-list load, and
        // they report the error only when the venue stream ends.
        this.stopListDisposable = stopListTask.subscribe(stopListErrorHandler, new ResultCallback(1, (ResultListener) this.errorHandler));

        // Products and venue are combined and flattened into the third pipeline. Keeping its
        // handle in the subscription field lets the next call dispose it.
        Disposable handle = this.subscription = Observable.combineLatest(this.productStore.subject.distinctUntilChanged(), this.venueState.subject.distinctUntilChanged(), new ModeDispatcher(25, this))
                .flatMap(new MenuRepositoryHandler(this, 15))
                .subscribe(new MenuRepositoryHandler(this, 16));

        // В итоге получается композит из 3х подписок
        Disposable[] subscriptions = new Disposable[]{this.menuDisposable, this.stopListDisposable, handle};
        // Disposing the returned composite stops all three pipelines at once.
        return new CompositeDisposable(subscriptions);

    }

    /**
     * Same shape as loadMenu but for the venue's menu: the fetched menu is first mapped by
     * ModeDispatcher 26 and then passes through two chained stages.
     */
    public final ChainedRequest loadVenueMenu(Optional optional) {
        String id = (String) optional.map(new PropertyExtractor(0)).orElse(null);
        Single menuSingle = this.menuService.fetchVenueMenu(id).map(new ModeDispatcher(26));
        Scheduler scheduler = Schedulers.io();
        Single scheduled = menuSingle.subscribeOn(scheduler).observeOn(scheduler);

        return new ChainedRequest(
                new ChainedRequest(
                        scheduled,
                        new MenuRepositoryHandler(this, 17),
                        1),
                new MenuRepositoryHandler(this, 18),
                2);
    }

    public final Disposable bindCombined(io.reactivex.functions.Consumer consumer2) {
        // Emits once both the allowed items and the stop list have a value, and then on each
        // change of either.
        Observable source = Observable.combineLatest(this.allowedItemSource, this.stopListSource, new ModeDispatcher(28));
        return subscribe(source, consumer2, new ResultCallback(1, (ResultListener) this.errorHandler));
    }

    public final Disposable bindCategories(String parentId, io.reactivex.functions.Consumer consumer2) {
        if (parentId == null) {
            parentId = "menu";
        }

        Observable source = this.observeCategories(parentId);
        return subscribe(source, consumer2, new ResultCallback(1, (ResultListener) this.errorHandler));
    }

    // Рекурсивно заполняет категорию и её подкатегории
    public final void fillCategory(Category category, List list) {
        // Fills this category from the path list, then derives the path that its children receive.
        category.fillData(list);
        list = category.getCategoryTitlePath((List)list);
        if (category.getCategories() != null && !category.getCategories().isEmpty()) {
            // Children are filled depth-first, before fillRestrictions runs on this category.
            for (Category child : category.getCategories()) {
                this.fillCategory(child, (List) list);
            }
        }

        category.fillRestrictions();
        if (category.getCategories() != null && !category.getCategories().isEmpty()) {
            // Adds only the direct children's infos: deeper ones were added by the recursive
            // calls, and the top level is added by prepareMenu.
            for (Object child : category.getCategories()) {
                this.categoryInfos.add(((Category) child).categoryInfo);
            }

        } else {
            // Products are collected only from leaf categories; the items of a category that has
            // subcategories are not added.
            if (category.getItems() != null && !category.getItems().isEmpty()) {
                this.productList.addAll(category.getItems());
            }
        }
    }
    /** The menu search's query as the user types it. */
    public final io.reactivex.subjects.BehaviorSubject queryChanges = io.reactivex.subjects.BehaviorSubject.createDefault("");

    /** The menu's products under parentId (nested categories included) now and after each change of products or stop list. */
    public final Observable observeMenu(String parentId) {
        // The combined values are ignored. Each change of products or stop list recomputes
        // collectProducts from the stores' current contents.
        return Observable.combineLatest(this.productStore.observeAll(), this.stopListSource.distinctUntilChanged(), (products, stopList) -> collectProducts(parentId)).subscribeOn(Schedulers.computation());
    }

    /** The venue chosen now and after each change. */
    public final Observable observeState(String parentId) {
        // parentId is not used, so every caller gets the same venue stream.
        return this.venueState.subject.distinctUntilChanged();
    }

    /** The products whose title holds the query, case aside; none for an empty query. */
    public final List search(String query, List products) {
        // Trims and lower-cases the query, so " Pi " becomes pi and matches titles such as Pizza.
        // Products without a title never match.
        String text = query == null ? "" : query.trim().toLowerCase();
        if (text.isEmpty()) {
            return new ArrayList();
        }
        return (List) products.stream().filter(item -> ((Product) item).getTitle() != null && ((Product) item).getTitle().toLowerCase().contains(text)).collect(Collectors.toList());
    }
}
