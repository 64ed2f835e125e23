/*
 * Drives a home menu screen. It reports screen opens and news banner clicks, and routes a banner
 * click to a dialog. loadData seeds the wallet balance and menu list from cached values and
 * subscribes to the wallet, menu items, stop list, combined data, categories and delivery time. It
 * also starts two five-minute refresh timers. Each subscription lives in its own Disposable field,
 * and the previous one is disposed before it is replaced, so repeated loadData calls never stack
 * subscriptions. onCleared disposes every field and marks the video state REMOVED.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The constructor only forwards to the base class and sets none of the fields below. They must be
 * assigned before onStart, loadData or a banner click runs, or those calls throw
 * NullPointerException.
 */
public final class HomeMenuViewModel extends ChargedProductMenuViewModel implements NewsBannerClickListener {
    public DeliveryTimeRepository settingsRepository;
    public MenuEventsTracker analytics2;
    public NewsBannerRouter bannerState;
    public ConfigStore promoState;
    public ConfigStore deliveryState;
    public ConfigStore videoState;
    public ConfigStore menuState;
    public IncludedLayouts colorState;
    public final ValueHolder stateHolder = new ValueHolder();
    public PositionRepository navigator2;
    public PointsWalletPresenter walletViewModel;
    public String screenName;
    /**
     * Holds null when the wallet store has no value when loadData runs.
     */
    public PointsWalletBalance walletBalance;
    public boolean isPolling;
    public Disposable deliveryDisposable;
    public Disposable walletDisposable;
    public Disposable menuDisposable;
    public Disposable bannerDisposable;
    public Disposable contactsDisposable;
    public Disposable settingsDisposable;
    public Disposable configDisposable;
    /**
     * Holds the menu-items refresh timer started in loadData, while deliveryDisposable holds the
     * timer from startDeliveryPolling.
     */
    public Disposable deliveryPollDisposable;
    /**
     * True only when the cached menu list picked in loadData is non-empty.
     */
    public boolean hasMenuItems;
    public boolean isLoading;
    public boolean isRefreshing;
    public AddressRepository resourceProvider;
    /**
     * Read by findSelectedDelivery, so it must be non-null whenever deliveryState holds a
     * delivery.
     */
    public List deliveries;
    public MenuItemsRepository repository;
    public CompanyInfo companyContacts;
    public AnalyticsTracker newsAnalytics;

    public HomeMenuViewModel(MenuState actionTarget, MenuRouter menuActionTarget, ColorModel model, MenuRepository menuRepository, PriceFormatter contactInfo, MenuConfig config, Boolean flag, ResourceProvider2 resources, MenuAnalytics menuAnalytics) {
        super(actionTarget, menuActionTarget, model, menuRepository, contactInfo, config, flag, resources, menuAnalytics);
    }

    @Override
    public final void onNewsBannerClicked(PromoBanner model) {
        MenuEventsTracker analytics2 = this.analytics2;
        String str = model.getId();
        analytics2.getClass();
        // Capacity of two fits the two parameters added next.
        ArrayMap arrayMap = new ArrayMap(2);
        arrayMap.put("meta_tag", "dialog_news_banner");
        arrayMap.put("news_banner_id", str);
        analytics2.reporter.reportEvent("menu_news_banner_clicked", arrayMap);
        NewsBannerRouter router = this.bannerState;
        router.banner = model;
        ((ProfileController) router.controller).navigate(MenuDestination.NEWS_BANNER_DIALOG);
    }

    @Override
    public final ConfigStore getVideoState() {
        return videoState;
    }

    @Override
    public final void onStart() {
        // The menu-opened event is reported before the base class starts, using the current
        // category id and title.
        analytics2.reportMenuOpened(getCategoryId(), getCategoryTitle());
        super.onStart();
    }

    @Override
    public final void loadData() {
        MenuItemsRepository itemsRepository = repository;
        PointsWalletPresenter pointsWalletPresenter = walletViewModel;
        // Takes the wallet's cached value synchronously, so the bound balance is filled before the
        // live subscription below delivers anything.
        walletBalance = (PointsWalletBalance) pointsWalletPresenter.walletBalanceStore.getValue().orElse(null);
        notifyPropertyChanged(175);
        // Subscribes first and disposes the old subscription second, so the field never holds a
        // stale or doubled subscription.
        Disposable buildSubscription = pointsWalletPresenter.buildSubscription(new HomeMenuStateConsumer(this, 0));
        Disposable subscription = walletDisposable;
        if (subscription != null) {
            subscription.dispose();
        }
        walletDisposable = buildSubscription;
        ObservableValue observableValue = itemsRepository.localItems;
        ObservableValue observableValue2 = itemsRepository.loadedItems;
        // Falls back to a new empty list when pickItems yields nothing, so menuState is never set
        // to null here.
        List menu = (List) MenuItemsRepository.pickItems(observableValue.getValue(), observableValue2.getValue()).orElse(new ArrayList());
        hasMenuItems = menu != null && !menu.isEmpty();
        notifyPropertyChanged(81);
        // Publishes the cached list at once, before observeItems delivers fresh data.
        menuState.setValue(menu);
        Disposable itemsSubscription = itemsRepository.observeItems(new HomeMenuStateConsumer(this, 1));
        Disposable subscription2 = menuDisposable;
        if (subscription2 != null) {
            subscription2.dispose();
        }
        menuDisposable = itemsSubscription;
        // Refresh every five minutes; the first refresh runs at once when nothing has been loaded yet
        Disposable pollObserver = Observable.interval(observableValue2.getValue().isPresent() && !((List) observableValue2.getValue().get()).isEmpty() ? 5 : 0, 5L, TimeUnit.MINUTES, Schedulers.computation()).switchMapSingleDelayError(new MenuItemsRepositoryHandler(itemsRepository, 3)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new MenuItemsRepositoryHandler(itemsRepository, 4)).flatMapCompletable(new MenuItemsRepositoryHandler(itemsRepository, 0), true).subscribe(new MenuItemsRepositoryHandler(itemsRepository, 1), new ErrorConsumer(1, (ErrorHandler3) itemsRepository.errorHandler));
        Disposable callbackCompletableObserver = deliveryPollDisposable;
        if (callbackCompletableObserver != null) {
            callbackCompletableObserver.dispose();
        }
        deliveryPollDisposable = pollObserver;
        HomeMenuStateConsumer walletObserver = new HomeMenuStateConsumer(this, 2);
        MenuRepository menuRepository = resolver;
        // Fails fast if the base class's repository is unset, before any subscription is made.
        Objects.requireNonNull(menuRepository);
        Disposable bannerSubscription = menuRepository.subscribe(menuRepository.stopListSource, walletObserver, new ErrorConsumer(1, (ErrorHandler3) menuRepository.errorHandler));
        Disposable subscription3 = bannerDisposable;
        if (subscription3 != null) {
            subscription3.dispose();
        }
        bannerDisposable = bannerSubscription;
        Disposable bindCombined = menuRepository.bindCombined(new HomeMenuStateConsumer(this, 3));
        Disposable subscription4 = contactsDisposable;
        if (subscription4 != null) {
            subscription4.dispose();
        }
        contactsDisposable = bindCombined;
        Disposable bindCategories = menuRepository.bindCategories(getCategoryId(), new HomeMenuStateConsumer(this, 4));
        Disposable subscription5 = settingsDisposable;
        if (subscription5 != null) {
            subscription5.dispose();
        }
        settingsDisposable = bindCategories;
        Disposable settingsSubscription = settingsRepository.observeDeliveryTime(new HomeMenuStateConsumer(this, 5));
        Disposable subscription6 = configDisposable;
        if (subscription6 != null) {
            subscription6.dispose();
        }
        configDisposable = settingsSubscription;
        // Runs last, so every loadData call restarts the delivery timer from zero.
        startDeliveryPolling();
    }

    @Override
    public final void onCleared() {
        // Each field is disposed quietly, so fields still null because loadData never ran are
        // skipped without error.
        BaseViewModel.disposeQuietly(walletDisposable);
        BaseViewModel.disposeQuietly(menuDisposable);
        BaseViewModel.disposeQuietly(bannerDisposable);
        BaseViewModel.disposeQuietly(contactsDisposable);
        BaseViewModel.disposeQuietly(settingsDisposable);
        BaseViewModel.disposeQuietly(configDisposable);
        BaseViewModel.disposeQuietly(deliveryPollDisposable);
        // The video state is set to REMOVED after the menu subscriptions are dropped and before
        // the delivery timer is disposed.
        videoState.setValue(VideoState.REMOVED);
        BaseViewModel.disposeQuietly(deliveryDisposable);
    }

    @Override
    public final MenuMode getMenuMode() {
        return menuConfig.getStartMode();
    }

    public final Delivery findSelectedDelivery() {
        // No selection gives null, without touching the deliveries list.
        Delivery selectedDelivery = (Delivery) deliveryState.getValue();
        if (selectedDelivery == null) {
            return null;
        }
        // Returns the first entry that DeliveryMatcher accepts against the selection, or the
        // stored selection itself when none matches. For example, with a selection not in the
        // list, the selection is still returned.
        return (Delivery) deliveries.stream().filter(new DeliveryMatcher(1, selectedDelivery)).findFirst().orElse(selectedDelivery);
    }

    public final void startDeliveryPolling() {
        // Unlike the menu timer, this one always waits a full five minutes before its first tick,
        // then fires at 10, 15 and so on. Newer ticks replace unfinished requests, and errors go
        // to the repository's error handler.
        MenuRepository menuRepository = resolver;
        Objects.requireNonNull(menuRepository);
        Disposable pollObserver = Observable.interval(5L, 5L, TimeUnit.MINUTES, Schedulers.computation()).switchMapSingleDelayError(new MenuRepositoryHandler(menuRepository, 19)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMapCompletable(new MenuRepositoryHandler(menuRepository, 20), true).subscribe(new MenuRepositoryHandler(menuRepository, 4), new ErrorConsumer(1, (ErrorHandler3) menuRepository.errorHandler));
        Disposable callbackCompletableObserver = deliveryDisposable;
        if (callbackCompletableObserver != null) {
            callbackCompletableObserver.dispose();
        }
        deliveryDisposable = pollObserver;
    }
}
