/*
 * Keeps a header binding in step with the current client, wallet items, company client categories,
 * city and delivery settings. observeData copies the repositories' current values into fields and
 * bindings, then subscribes to their streams, keeping each subscription in its own field after
 * disposing the one held before; onCleared disposes them all. onClientChanged drives
 * client-dependent state, either clearing wallet and header data or applying categories and
 * reloading the wallet, and uses initialized, clientId and wasAuthorized to remember the previous
 * call. The public collaborator fields and orderType must be assigned before observeData, which
 * dereferences them without null checks.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.ClientCategories;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.section.SectionModule;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

public final class CityViewModel2 extends BaseViewModel {

    /** With an authorized client, shows the kiosk row (ProfileBinding's header, property 79). */
    public boolean cartVisible;
    public PositionRepository positionRepository;

    public City city;
    public WalletState stateStore;
    public boolean sectionEnabled;
    public boolean isOrderFlow;
    public boolean deliveryAvailable;
    public SectionModule sectionModule;
    public AnalyticsTracker settingsSource;
    public HeaderBindings bindings;
    public SectionAdapter sectionAdapter;
    /**
     * Read on each onClientChanged call and passed to applyCategories; null clears the category
     * row and rules text.
     */
    public CompanyInfo companyInfo;

    public Client client;
    /**
     * Id of the last authorized client; set to null on sign-out, so the next authorized client
     * counts as a switch.
     */
    public String clientId;
    /**
     * False until the first onClientChanged call, which takes its own path with no previous client
     * to compare.
     */
    public boolean initialized;
    /**
     * Authorization seen on the previous onClientChanged call; when false, the next authorized
     * call always reloads the wallet.
     */
    public boolean wasAuthorized;

    public DateRepository categoryStore;
    public ObservableValue titleStore;
    public AddressRepository categoriesHolder;
    public DeliveryOptionsLoader deliveryStore;
    public ClientSessionController clientRepository;

    public ServiceBundle preferences;
    public boolean orderMode;
    public boolean tableMode;
    public DeliveryTimeRepository orderStore;

    public io.reactivex.disposables.Disposable clientSubscription;
    public io.reactivex.disposables.Disposable titleSubscription;

    public io.reactivex.disposables.Disposable pendingSubscription;
    /**
     * Balance load started by refreshWallet; replaced on every call and null when no load was
     * started.
     */
    public io.reactivex.disposables.Disposable walletBalanceJob;
    public io.reactivex.disposables.Disposable extraJob;

    public boolean loading;
    public ErrorHandler3 errorHandler;
    public io.reactivex.disposables.Disposable balanceSubscription;
    public io.reactivex.disposables.Disposable citySubscription;
    public io.reactivex.disposables.Disposable walletSubscription;
    public boolean refreshing;

    public io.reactivex.disposables.Disposable deliveryTypeSubscription;
    public io.reactivex.disposables.Disposable extraSubscription;
    public OrderType orderType;

    public CityViewModel2(AppContext appContext, ColorModel colorModel, PriceFormatter contactInfo) {
        super(appContext, colorModel, contactInfo);
    }

    @Override
    public final void observeData() {
        HeaderBindings headers = this.bindings;
        PositionRepository positions = this.positionRepository;
        DeliveryOptionsLoader deliveryLoader = this.deliveryStore;
        OrderType currentOrderType = this.orderType;
        WalletState state = this.stateStore;
        ClientSessionController session = this.clientRepository;

        // Runs first so that client is set before the authorization checks below; on the first
        // call it also clears state or loads categories and wallet, so bindings and stateStore
        // must already be set.
        onClientChanged(session.getCurrentClient());

        DeliveryTimeRepository timeRepo = this.orderStore;
        // The subject's current list is read and cast without a null check, so deliveryTypes must
        // already hold a value.
        boolean hasDelivery = ((List) timeRepo.deliveryTypes.getValue()).contains(DeliveryTypeId.DELIVERY);
        OrderType tableOrder = OrderType.TABLEORDER;
        OrderType order = OrderType.ORDER;
        // Example: deliveryTypes [DELIVERY] with ORDER or TABLEORDER gives true; the same list
        // with any other order type, or a list lacking DELIVERY, gives false.
        this.deliveryAvailable = (hasDelivery && (currentOrderType.equals(order) || currentOrderType.equals(tableOrder))) ? true : false;

        notifyPropertyChanged(87);
        this.city = (City) positions.cityValue.getValue().orElse(null);

        notifyPropertyChanged(34);
        // Same order-type test without the delivery condition, so isOrderFlow can be true while
        // deliveryAvailable is false.
        this.isOrderFlow = (currentOrderType == order || currentOrderType == tableOrder) ? true : false;

        notifyPropertyChanged(77);
        DateRepository dateRepository = state.dateRepository;
        ObservableValue valueSource = state.valueSource;
        List items = dateRepository.getItems();
        Client current = this.client;
        boolean isAuthorized = (current != null && current.isAuthorized()) ? true : false;
        // An unauthorized client always sees an empty list whatever the store holds; for an
        // authorized one a null item list is shown as empty.
        if (!isAuthorized) {
            headers.setItems((List) Collections.EMPTY_LIST);
        } else {
            List normalized = (items != null) ? items : (List) Collections.EMPTY_LIST;
            headers.setItems(normalized);
        }
        Optional optional = valueSource.getValue();
        Client current2 = this.client;
        boolean isAuthorized2 = (current2 != null && current2.isAuthorized()) ? true : false;
        // Header text follows the same rule: blank unless authorized, then the current value, or
        // null when the Optional is empty.
        if (!isAuthorized2) {
            ((TextHolder) headers.headerText).setText(null);
        } else {
            ((TextHolder) headers.headerText).setText((String) optional.orElse(null));
        }

        List categoryTypes = deliveryLoader.secondaryTypes.getItems();
        // Unlike the wallet rows, the secondary delivery types are shown with no authorization
        // check.
        this.sectionAdapter.setItems(categoryTypes);

        {
            // Each block subscribes a ValueCallback with its own numeric tag and disposes the
            // subscription previously held in the matching field, so a repeated observeData call
            // leaves one live subscription per stream.
            io.reactivex.disposables.Disposable subscription = clientRepository.fetchClientFlow(new ValueCallback(this, 4));
            io.reactivex.disposables.Disposable old = this.clientSubscription;
            if (old != null) old.dispose();
            this.clientSubscription = subscription;
        }
        {
            ValueCallback callback = new ValueCallback(this, 5);
            BehaviorSubject source = timeRepo.deliveryTypes;
            ErrorHandler3 handler = (ErrorHandler3) timeRepo.errorHandler;
            ErrorConsumer errorAction = new ErrorConsumer(1, handler);
            // Errors from each stream are passed to the owning repository's error handler, not to
            // this view model's errorHandler field.
            io.reactivex.disposables.Disposable subscription = timeRepo.subscribe(source, callback, errorAction);
            io.reactivex.disposables.Disposable old = this.titleSubscription;
            if (old != null) old.dispose();
            this.titleSubscription = subscription;
        }
        {
            io.reactivex.disposables.Disposable subscription = positions.observeVenues(new ValueCallback(this, 6));
            io.reactivex.disposables.Disposable old = this.citySubscription;
            if (old != null) old.dispose();
            this.citySubscription = subscription;
        }
        {
            ValueCallback callback = new ValueCallback(this, 7);
            io.reactivex.Observable source = state.dateRepository.getSource();
            ErrorHandler3 handler = (ErrorHandler3) state.errorHandler;
            ErrorConsumer errorAction = new ErrorConsumer(1, handler);
            io.reactivex.disposables.Disposable subscription = state.subscribe(source, callback, errorAction);
            io.reactivex.disposables.Disposable old = this.walletSubscription;
            if (old != null) old.dispose();
            this.walletSubscription = subscription;
        }
        {
            ValueCallback callback = new ValueCallback(this, 8);
            BehaviorSubject subject = valueSource.subject;
            ErrorHandler3 handler = (ErrorHandler3) state.errorHandler;
            ErrorConsumer errorAction = new ErrorConsumer(1, handler);
            io.reactivex.disposables.Disposable subscription = state.subscribe(subject, callback, errorAction);
            io.reactivex.disposables.Disposable old = this.balanceSubscription;
            if (old != null) old.dispose();
            this.balanceSubscription = subscription;
        }
        {
            ValueCallback callback = new ValueCallback(this, 9);
            io.reactivex.Observable source = deliveryLoader.secondaryTypes.getSource();
            ErrorHandler3 handler = (ErrorHandler3) deliveryLoader.errorHandler;
            ErrorConsumer errorAction = new ErrorConsumer(1, handler);
            io.reactivex.disposables.Disposable subscription = deliveryLoader.subscribe(source, callback, errorAction);
            io.reactivex.disposables.Disposable old = this.deliveryTypeSubscription;
            if (old != null) old.dispose();
            this.deliveryTypeSubscription = subscription;
        }
        {
            ValueCallback callback = new ValueCallback(this, 1);
            io.reactivex.Observable source = deliveryLoader.scheduler.subject;
            ErrorHandler3 handler = (ErrorHandler3) deliveryLoader.errorHandler;
            ErrorConsumer errorAction = new ErrorConsumer(1, handler);
            io.reactivex.disposables.Disposable subscription = deliveryLoader.subscribe(source, callback, errorAction);
            io.reactivex.disposables.Disposable old = this.extraSubscription;
            if (old != null) old.dispose();
            this.extraSubscription = subscription;
        }
    }

    @Override
    public final void onCleared() {
        // Covers every Disposable field of the class, so a subscription field added later needs a
        // matching line here to be released when the view model is cleared.
        BaseViewModel.disposeSafely(this.clientSubscription);
        BaseViewModel.disposeSafely(this.walletSubscription);
        BaseViewModel.disposeSafely(this.balanceSubscription);
        BaseViewModel.disposeSafely(this.deliveryTypeSubscription);
        BaseViewModel.disposeSafely(this.extraSubscription);
        BaseViewModel.disposeSafely(this.titleSubscription);
        BaseViewModel.disposeSafely(this.citySubscription);
        BaseViewModel.disposeSafely(this.pendingSubscription);
        BaseViewModel.disposeSafely(this.walletBalanceJob);
        BaseViewModel.disposeSafely(this.extraJob);
    }

    /** Runs before the sign-out's steps; what it prepared no file shows (loading, property 173, is the company choice row's flag). */
    public final void prepareLogout() {
    }

    /**
     * Empties the stored wallet items and header value, then blanks the header items, header text,
     * category types, rules text and name text.
     */
    public final void clearState() {
        WalletState state = this.stateStore;
        DateRepository dateRepository = state.dateRepository;
        List list = Collections.emptyList();
        dateRepository.update(list);
        state.valueSource.update(null);
        HeaderBindings b = this.bindings;
        b.setItems(list);
        ((TextHolder) b.headerText).setText(null);
        b.setCategoryTypes(list);
        ((TextHolder) b.rulesText).setText(null);
        ((TextHolder) b.nameText).setText(null);
    }

    /**
     * Starts a balance load only when the wallet is enabled and the client counts as authorized;
     * otherwise walletBalanceJob becomes null, which still cancels a load already running.
     */
    public final void refreshWallet() {
        WalletState state = this.stateStore;
        CompletionAction completeAction = new CompletionAction(5);
        io.reactivex.disposables.Disposable walletBalanceJob = null;
        if (state.enabled && LoginScreens.isClientAuthorized(state.config)) {
            io.reactivex.Single<WalletBalances> observable = state.balanceSource.getBalances();
            WalletBalanceMapper mapper = new WalletBalanceMapper(state);
            // A WalletBalanceMapper turns the fetched balances into a Completable, and a second
            // instance serves as the retry test that decides from each error whether to subscribe
            // again.
            io.reactivex.Completable chained = observable.flatMapCompletable(mapper);
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            // Both subscription and delivery happen on the io scheduler, so completion and error
            // callbacks run off the main thread.
            io.reactivex.Completable resultSingle = chained.subscribeOn(scheduler).observeOn(scheduler);
            WalletBalanceMapper mapper1 = new WalletBalanceMapper(state);

            io.reactivex.Completable multi = resultSingle.retry(mapper1);
            ErrorHandler3 handler = (ErrorHandler3) state.errorHandler;
            walletBalanceJob = multi.subscribe(completeAction, new ErrorConsumer(1, handler));
        }
        // The old job is disposed only after the new one is subscribed; two quick calls leave only
        // the second load running.
        io.reactivex.disposables.Disposable existing = this.walletBalanceJob;
        if (existing != null) {
            existing.dispose();
        }
        this.walletBalanceJob = walletBalanceJob;
    }

    /**
     * Shows the company's client categories in sorted order with their rules link, or clears both
     * when the company info or its categories are missing.
     */
    public final void applyCategories(CompanyInfo companyInfo) {
        HeaderBindings b = this.bindings;
        if (companyInfo == null || companyInfo.getClientCategories() == null) {
            b.setCategoryTypes(Collections.emptyList());
            ((TextHolder) b.rulesText).setText(null);
        } else {
            ClientCategories clientCategories = companyInfo.getClientCategories();
            List raw = clientCategories.getCategoryTypes();
            List list;
            if (raw != null && !raw.isEmpty()) {
                // Sorting a copy leaves the list inside ClientCategories untouched; keys come from
                // IntKeyExtractor with tag 4 in ascending order, and List.sort is stable, so equal
                // keys keep their input order.
                List mutable = new ArrayList(raw);
                IntKeyExtractor extractor = new IntKeyExtractor(4);
                Comparator comparator = Comparator.comparingInt(extractor);
                mutable.sort(comparator);
                list = mutable;
            } else {
                // A null or empty category list both show as empty, while the rules link is still
                // set.
                list = Collections.emptyList();
            }
            b.setCategoryTypes(list);
            String rules = clientCategories.getRulesLink();
            ((TextHolder) b.rulesText).setText(rules);
        }
    }

    public final void onClientChanged(Client client) {
        CompanyInfo info = companyInfo;
        HeaderBindings b = this.bindings;
        boolean isAuth = client != null && client.isAuthorized();
        String newClientId = (client != null) ? client.getClientId() : null;
        // Previous id and authorization are captured before any field changes, for the reload
        // decision at the end.
        String prevClientId = this.clientId;
        boolean prevAuth = this.wasAuthorized;
        this.client = client;

        // The name appears only for an authorized client; otherwise the row is blanked.
        String name = (!isAuth || client == null) ? null : client.getName();
        ((TextHolder) b.nameText).setText(name);

        notifyPropertyChanged(36);

        // With nothing to compare against, the first call gives an authorized client categories
        // and a wallet load, and anyone else cleared state.
        if (!initialized) {
            this.initialized = true;
            if (isAuth) {
                this.clientId = newClientId;
                applyCategories(info);
                refreshWallet();
            } else {
                clearState();
            }
            this.wasAuthorized = isAuth;
            return;
        }

        // Sign-out forgets the client id, so whichever client signs in next is treated as a switch
        // and reloads the wallet.
        if (!isAuth) {
            this.clientId = null;
            clearState();
            this.wasAuthorized = false;
            return;
        }

        // another client signed in: drop the previous client's wallet data
        boolean switched = !Objects.equals(this.clientId, newClientId) && (this.clientId != null || newClientId != null);
        // Example: clientId "a" and a new authorized client "b" give switched true, so the rows
        // holding "a"'s data are emptied before refreshWallet below starts loading for "b".
        if (switched) {
            WalletState state = this.stateStore;
            DateRepository dateRepository = state.dateRepository;
            List list = Collections.emptyList();
            dateRepository.update(list);
            state.valueSource.update(null);
            b.setItems(list);
            ((TextHolder) b.headerText).setText(null);
        }
        this.clientId = newClientId;
        applyCategories(info);

        // Compared with the id captured at entry: the same authorized client notified twice gives
        // prevAuth and sameClient true, so no second load starts, while any call after an
        // unauthorized one reloads.
        boolean sameClient = Objects.equals(prevClientId, newClientId) || (prevClientId == null && newClientId == null);
        if (!prevAuth || !sameClient) {
            refreshWallet();
        }
        this.wasAuthorized = true;
    }
}
