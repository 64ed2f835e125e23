/*
 * Backs the basket screen. initialize seeds the client, payment option, address, delivery type,
 * delivery, venue, delivery time and comment from CheckoutRequest's stores, subscribes to each
 * store for later values, and joins three product sources into one stream that OrderResultConsumer
 * handles. Each subscription is kept in a field: initialize disposes the previous one before
 * storing the new one, and onCleared disposes them all. The module providers (additional fields,
 * counter, venue fields) start their streams only when their module is activated, and the wallet
 * starts its stream only when it is enabled. submitOrder reports analytics and a begin-checkout
 * e-commerce event, then validates the delivery fields off the main thread and hands the result to
 * OrderResultConsumer. initialize must run before submitOrder, because it creates the forms that
 * submitOrder clears.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.ArrayMap;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.model.object.validation.ValidatePromo;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.view.main.AutoApplication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommerceOrder;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Most state is public and mutable. The checkout fields (client, address, venue and the rest) are
 * seeded by initialize from CheckoutRequest's stores, and later values arrive through the
 * OrderResultConsumer subscriptions it creates.
 */
public final class BasketViewModel extends BaseViewModel {
    /**
     * Never null once initialize has run, because setPromoCode stores an empty string for null or
     * for the text null.
     */
    public String promoCode;
    /**
     * Set to a fresh random UUID by each submitOrder call and used as the e-commerce order id, so
     * each submission reports its own id.
     */
    public String checkoutId;
    public OrderCheck orderCheck;
    /**
     * Holds the combined product stream's subscription. Like the other per-stream Disposable
     * fields set in initialize, the old value is disposed before a new one is stored.
     */
    public Disposable productsDisposable;
    public Validation validation;
    public Disposable resourceProductsDisposable;
    public BasketDelegate delegate;
    public Disposable settingsProductsDisposable;
    /**
     * primaryAction, secondaryAction and their flags are reset in initialize to a new
     * BasketViewAction(4, this) and false.
     */
    public BasketViewAction primaryAction;
    public Disposable clientDisposable;
    public boolean primaryFlag;
    public Disposable paymentDisposable;
    public BasketViewAction secondaryAction;
    public Disposable addressDisposable;
    public boolean secondaryFlag;
    public Disposable venueDisposable;
    /**
     * hasTotal and total are reset to false and 0.0 in initialize, and total is the amount
     * submitOrder reports for the order.
     */
    public boolean hasTotal;
    public Disposable deliveryTypeDisposable;
    public double total;
    public Disposable deliveryDisposable;
    public Disposable deliveryTimeDisposable;
    public Disposable pendingUpdate;
    public Disposable orderDisposable;
    public Disposable commentDisposable;
    public Disposable walletDisposable;
    /**
     * Collects the two additional-field subscriptions so onCleared can dispose them together;
     * initialize renews it before adding to it.
     */
    public CompositeDisposable additionalFieldsDisposables;
    public Disposable counterDisposable;
    /**
     * Collects the venue-field subscriptions from the source stream and from the provider's store,
     * disposed together in onCleared.
     */
    public CompositeDisposable venueFieldsDisposables;
    public ConsumerSingleObserver submitObserver;
    public Disposable deliveryFieldsDisposable;
    /**
     * Created in initialize with FormState(5, (byte) 0) and cleared at the start of submitOrder,
     * so calling submitOrder before initialize fails on null.
     */
    public FormState primaryForm;
    public FormState secondaryForm;
    /**
     * Seeded from the client store in initialize, falling back to Client.Empty when the store is
     * empty.
     */
    public Client client;
    /**
     * Seeded from their stores in initialize. Unlike client, these stay null when their store is
     * empty.
     */
    public PaymentOption paymentOption;
    public Address address;
    public DeliveryTypeId deliveryType;
    public DeliveryTime deliveryTime;
    public Venue venue;
    public final ToggleState observableFlag = new ToggleState(false);
    /**
     * True only while the selected payment option's type is GOOGLE_PAY; setPaymentOption keeps it
     * in step.
     */
    public final ToggleState googlePaySelected = new ToggleState(false);
    /**
     * Starts as FALSE. isPaymentReady reads it and treats a missing value as not ready.
     */
    public final MutableLiveData paymentReady = new MutableLiveData(Boolean.FALSE);
    public final ToggleState secondObservableFlag = new ToggleState(false);
    public boolean handled = false;
    public final DoubleState primaryAmount = new DoubleState(0.0);
    public final DoubleState secondaryAmount = new DoubleState(0.0);
    public final DoubleState tertiaryAmount = new DoubleState(0.0);
    public final BasketHost commentMapper;
    public final WalletState walletState;
    public final AdditionalFieldsProvider additionalFieldsProvider;
    public final CounterFieldProvider counterFieldProvider;
    public final VenueFieldsProvider venueFieldsProvider;
    public final DeliveryFieldsProvider deliveryFieldsProvider;
    public final ResourceProvider2 resourceProvider;
    public final SettingsSource settingsSource;
    public final CheckoutRequest checkoutRequest;
    public final PointsWalletPresenter pointsWallet;
    public final DeliveryTimeRepository deliveryTimeRepository;
    public final PositionRepository positionRepository;
    /**
     * Unboxed from the constructor's Boolean arguments, so a null argument throws during
     * construction.
     */
    public final boolean promoIsEnabled;
    public final boolean timeIsEnabled;
    public final boolean isDeliveryTimeRequired;
    public final BasketConfig basketConfig;
    public final ErrorHandler3 errorHandler;
    public final AnalyticsTracker analytics;
    public final ApiPreferences apiPreferences;
    public final OrderRepository ordersRepository;
    public final MenuRepository productsRepository;
    public final SessionHolder sessionHolder;
    public final IReporter eCommerceReporter;
    public final ECommerceHelper eCommerceHelper;
    public final SharedPreferences sharedPreferences;
    /**
     * Holds the current Delivery from DeliveryTimeRepository, or null when there is none; set in
     * initialize.
     */
    public final MutableLiveData deliveryData;
    /**
     * Mirrors paymentOption, because every setPaymentOption call pushes its argument here.
     */
    public final MutableLiveData paymentOptionData;
    /** The validated order's gifts, its products that the baskets do not cover, and its check's lines. */
    public final TextState gifts = new TextState();
    public final TextState missingProducts = new TextState();
    public final TextState checkItems = new TextState();

    /**
     * Stores the dependencies and writes isDeliveryTimeRequired to shared preferences. initialize
     * later reads that flag back to mark the stored delivery time.
     */
    public BasketViewModel(BasketHost commentMapper, ColorModel colorModel, PriceFormatter user, ResourceProvider2 resourceProvider, CheckoutRequest checkoutRequest, WalletState walletState, AdditionalFieldsProvider additionalFieldsProvider, CounterFieldProvider counterFieldProvider, VenueFieldsProvider venueFieldsProvider, DeliveryFieldsProvider deliveryFieldsProvider, SettingsSource settingsSource, PointsWalletPresenter pointsWallet, DeliveryTimeRepository deliveryTimeRepository, PositionRepository positionRepository, SharedPreferences sharedPreferences, Boolean promoIsEnabled, Boolean timeIsEnabled, Boolean isDeliveryTimeRequired, BasketConfig basketConfig, ErrorHandler3 errorHandler, AnalyticsTracker analytics, ApiPreferences apiPreferences, OrderRepository ordersRepository, MenuRepository productsRepository, SessionHolder sessionHolder, IReporter eCommerceReporter, ECommerceHelper eCommerceHelper) {
        super(commentMapper, colorModel, user);
        this.commentMapper = commentMapper;
        this.walletState = walletState;
        this.additionalFieldsProvider = additionalFieldsProvider;
        this.counterFieldProvider = counterFieldProvider;
        this.venueFieldsProvider = venueFieldsProvider;
        this.deliveryFieldsProvider = deliveryFieldsProvider;
        this.resourceProvider = resourceProvider;
        this.settingsSource = settingsSource;
        this.checkoutRequest = checkoutRequest;
        this.pointsWallet = pointsWallet;
        this.deliveryTimeRepository = deliveryTimeRepository;
        this.positionRepository = positionRepository;
        this.promoIsEnabled = promoIsEnabled;
        this.timeIsEnabled = timeIsEnabled;
        this.isDeliveryTimeRequired = isDeliveryTimeRequired;
        this.basketConfig = basketConfig;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.apiPreferences = apiPreferences;
        this.ordersRepository = ordersRepository;
        this.productsRepository = productsRepository;
        this.sessionHolder = sessionHolder;
        this.eCommerceReporter = eCommerceReporter;
        this.eCommerceHelper = eCommerceHelper;
        this.sharedPreferences = sharedPreferences;
        deliveryData = new MutableLiveData();
        paymentOptionData = new MutableLiveData();
        // apply() writes to disk in the background, but the in-memory preferences hold the new
        // value at once, so the read in initialize sees it.
        sharedPreferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", isDeliveryTimeRequired).apply();
    }

    /**
     * Hands each entry of source to a MapEntryCopier(target, 0). An empty source returns at once
     * and leaves target untouched.
     */
    public static void mergeMaps(HashMap target, HashMap source) {
        if (source.isEmpty()) {
            return;
        }
        source.forEach(new MapEntryCopier(target, 0));
    }

    /** Product id to the quantity of it held, summed over a basket's products. */
    public static HashMap quantitiesOf(List products) {
        // Example: A with quantity 2, A with quantity 3 and B with no properties give {A=5}.
        HashMap quantities = new HashMap();
        for (Object product : products) {
            ChargedProduct item = (ChargedProduct) product;
            // A product not yet put into the basket (no properties) holds none.
            if (item.getIntermediateProductProperties() != null) {
                quantities.merge(item.getProductId(), item.getIntermediateProductProperties().getProductQuantity(), new QuantitySum());
            }
        }
        return quantities;
    }

    /**
     * Can run more than once. Each stored subscription is replaced after its predecessor is
     * disposed, and the wallet, counter and venue-field streams are rebuilt. Seeding each field
     * before subscribing lets bound views show the stored value straight away.
     */
    @Override
    public final void initialize() {
        Disposable walletSubscription = null;
        // Reports the basket screen view. createScreen may return null, and then nothing is
        // reported.
        ECommerceScreen screen = ECommerceHelper.createScreen(2, null, null, null);
        ECommerceEvent event;
        if (screen == null) {
            event = null;
        } else {
            event = ECommerceEvent.showScreenEvent(screen);
        }
        if (event != null) {
            eCommerceReporter.reportECommerce(event);
        }
        ProductListSource resourceSource = this.resourceProvider;
        Observable resourceStream = resourceSource.observeProducts().map(new BasketProductsMapper(16));
        Observable walletStream = pointsWallet.observeProducts().map(new BasketProductsMapper(16));
        ProductListSource settings = this.settingsSource;
        // combineLatest emits only after all three product sources have produced a value. After
        // that, any change re-runs BasketProductsCounter with the latest of each.
        Observable productsStream = Observable.combineLatest(resourceStream, walletStream, settings.observeProducts().map(new BasketProductsMapper(16)), new BasketProductsCounter(this)).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        OrderResultConsumer productsConsumer = new OrderResultConsumer(this, 14);
        ErrorHandler3 handler = this.errorHandler;
        Disposable products = productsStream.subscribe(productsConsumer, new ErrorConsumer(1, handler));
        // Disposing the previous subscription before replacing it leaves one live products
        // subscription after repeated initialize calls. The same pattern follows for each stream
        // below.
        Disposable oldProducts = productsDisposable;
        if (oldProducts != null) {
            oldProducts.dispose();
        }
        productsDisposable = products;
        // The resource and settings sources also get their own direct subscriptions, while the
        // wallet source is used only through the combined stream.
        Disposable resourceProducts = resourceSource.subscribeProducts(new OrderResultConsumer(this, 0));
        Disposable oldResourceProducts = resourceProductsDisposable;
        if (oldResourceProducts != null) {
            oldResourceProducts.dispose();
        }
        resourceProductsDisposable = resourceProducts;
        Disposable settingsProducts = settings.subscribeProducts(new OrderResultConsumer(this, 1));
        Disposable oldSettingsProducts = settingsProductsDisposable;
        if (oldSettingsProducts != null) {
            oldSettingsProducts.dispose();
        }
        settingsProductsDisposable = settingsProducts;
        CheckoutRequest request = this.checkoutRequest;
        ObservableValue clientStore = request.clientHolder;
        ObservableValue commentStore = request.commentHolder;
        ObservableValue venueStore = request.venueHolder;
        ObservableValue deliveryTypeStore = request.deliveryTypeHolder;
        ObservableValue addressStore = request.addressHolder;
        ObservableValue paymentStore = request.paymentHolder;
        ObservableValue deliveryTimeStore = request.deliveryTimeHolder;
        // Each checkout value follows the same order: seed the field from the store's current
        // value, notify bindings, then subscribe to the store's subject for later values.
        client = (Client) clientStore.get().orElse(Client.Empty);
        notifyChange(36);
        OrderResultConsumer clientConsumer = new OrderResultConsumer(this, 4);
        BehaviorSubject clientSubject = request.clientHolder.subject;
        ErrorHandler3 clientHandler = (ErrorHandler3) request.errorHandler;
        Disposable clientSubscription = request.subscribe(clientSubject, clientConsumer, new ErrorConsumer(1, clientHandler));
        Disposable oldClient = clientDisposable;
        if (oldClient != null) {
            oldClient.dispose();
        }
        clientDisposable = clientSubscription;
        // setPaymentOption also updates googlePaySelected and paymentOptionData, and a null option
        // leaves Google Pay unselected.
        setPaymentOption((PaymentOption) paymentStore.get().orElse(null));
        OrderResultConsumer paymentConsumer = new OrderResultConsumer(this, 5);
        BehaviorSubject paymentSubject = paymentStore.subject;
        ErrorHandler3 paymentHandler = (ErrorHandler3) request.errorHandler;
        Disposable paymentSubscription = request.subscribe(paymentSubject, paymentConsumer, new ErrorConsumer(1, paymentHandler));
        Disposable oldPayment = paymentDisposable;
        if (oldPayment != null) {
            oldPayment.dispose();
        }
        paymentDisposable = paymentSubscription;
        address = (Address) addressStore.get().orElse(null);
        notifyChange(5);
        OrderResultConsumer addressConsumer = new OrderResultConsumer(this, 13);
        BehaviorSubject addressSubject = addressStore.subject;
        ErrorHandler3 addressHandler = (ErrorHandler3) request.errorHandler;
        Disposable addressSubscription = request.subscribe(addressSubject, addressConsumer, new ErrorConsumer(1, addressHandler));
        Disposable oldAddress = addressDisposable;
        if (oldAddress != null) {
            oldAddress.dispose();
        }
        addressDisposable = addressSubscription;
        deliveryType = (DeliveryTypeId) deliveryTypeStore.get().orElse(null);
        notifyChange(51);
        DeliveryTimeRepository timeRepository = this.deliveryTimeRepository;
        // Reads the repository's current Optional delivery and publishes it; the subscription
        // below carries later changes.
        Delivery delivery = (Delivery) ((Optional) timeRepository.delivery.getValue()).orElse(null);
        this.deliveryData.setValue(delivery);
        notifyChange(46);
        OrderResultConsumer deliveryTypeConsumer = new OrderResultConsumer(this, 6);
        BehaviorSubject deliveryTypeSubject = deliveryTypeStore.subject;
        ErrorHandler3 deliveryTypeHandler = (ErrorHandler3) request.errorHandler;
        Disposable deliveryTypeSubscription = request.subscribe(deliveryTypeSubject, deliveryTypeConsumer, new ErrorConsumer(1, deliveryTypeHandler));
        Disposable oldDeliveryType = deliveryTypeDisposable;
        if (oldDeliveryType != null) {
            oldDeliveryType.dispose();
        }
        deliveryTypeDisposable = deliveryTypeSubscription;
        // Delivery updates come from the repository's own subscription rather than from a
        // CheckoutRequest store.
        Disposable deliverySubscription = timeRepository.subscribeDelivery(new OrderResultConsumer(this, 7));
        Disposable oldDelivery = deliveryDisposable;
        if (oldDelivery != null) {
            oldDelivery.dispose();
        }
        deliveryDisposable = deliverySubscription;
        this.venue = (Venue) venueStore.get().orElse(null);
        notifyChange(178);
        OrderResultConsumer venueConsumer = new OrderResultConsumer(this, 9);
        BehaviorSubject venueSubject = venueStore.subject;
        ErrorHandler3 venueHandler = (ErrorHandler3) request.errorHandler;
        Disposable venueSubscription = request.subscribe(venueSubject, venueConsumer, new ErrorConsumer(1, venueHandler));
        Disposable oldVenue = venueDisposable;
        if (oldVenue != null) {
            oldVenue.dispose();
        }
        venueDisposable = venueSubscription;
        // Reads back the flag the constructor wrote, defaulting to false if it is absent.
        boolean userInputRequired = sharedPreferences.getBoolean("USER_SHOULD_SET_DELIVERY_TIME", false);
        DeliveryTime time = (DeliveryTime) deliveryTimeStore.get().orElse(null);
        // Flags the stored delivery time, when there is one, before deliveryTime is read from the
        // store.
        if (time != null) {
            time.setUserInputRequired(userInputRequired);
        }
        deliveryTime = (DeliveryTime) deliveryTimeStore.get().orElse(null);
        notifyChange(49);
        OrderResultConsumer deliveryTimeConsumer = new OrderResultConsumer(this, 3);
        BehaviorSubject deliveryTimeSubject = deliveryTimeStore.subject;
        ErrorHandler3 deliveryTimeHandler = (ErrorHandler3) request.errorHandler;
        Disposable deliveryTimeSubscription = request.subscribe(deliveryTimeSubject, deliveryTimeConsumer, new ErrorConsumer(1, deliveryTimeHandler));
        Disposable oldDeliveryTime = deliveryTimeDisposable;
        if (oldDeliveryTime != null) {
            oldDeliveryTime.dispose();
        }
        deliveryTimeDisposable = deliveryTimeSubscription;
        // Totals and both actions are reset and the promo code is cleared on each initialize,
        // before the comment subscription starts.
        hasTotal = false;
        total = 0.0;
        primaryFlag = false;
        primaryAction = new BasketViewAction(4, this);
        secondaryFlag = false;
        secondaryAction = new BasketViewAction(4, this);
        setPromoCode("");
        // The stored comment is applied through CommentConsumer only when present; an empty store
        // leaves the comment untouched.
        commentStore.get().ifPresent(new CommentConsumer(this, 1));
        OrderResultConsumer commentConsumer = new OrderResultConsumer(this, 12);
        BehaviorSubject commentSubject = commentStore.subject;
        ErrorHandler3 commentHandler = (ErrorHandler3) request.errorHandler;
        Disposable commentSubscription = request.subscribe(commentSubject, commentConsumer, new ErrorConsumer(1, commentHandler));
        Disposable oldComment = commentDisposable;
        if (oldComment != null) {
            oldComment.dispose();
        }
        commentDisposable = commentSubscription;
        additionalFieldsDisposables = BaseViewModel.renewDisposables(additionalFieldsDisposables);
        AdditionalFieldsProvider fieldsProvider = this.additionalFieldsProvider;
        AdditionalData additionalData = fieldsProvider.additionalData;
        com.talnedor.auto.model.object.module.Module module = fieldsProvider.orderFieldsModule;
        Disposable fieldsSubscription;
        // When the order-fields module is off, neither additional-field stream is built and null
        // is passed to addDisposable.
        if (!module.isActivated()) {
            fieldsSubscription = null;
        } else {
            FieldData data = (FieldData) additionalData.getData().get("asoglasenspolizovateliskimsoglaheniem");
            // Pre-fill the agreement field when the user has already accepted the agreement and rules
            if (data != null && AutoApplication.instance.prefs.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                // A failure to pre-fill is reported to the provider's error handler instead of
                // stopping initialize.
                try {
                    data.setFieldValue(Boolean.TRUE);
                } catch (Exception e) {
                    ((ErrorHandler3) fieldsProvider.errorHandler).reportThrowable(e);
                }
            }
            Collection collection = additionalData.getData().values();
            // Builds a CombinedRequestSource over every field value and keeps both it and its
            // combined stream on the provider. This model subscribes to that stream with
            // ModuleLambda(8), as it does for the counter, venue and wallet streams below.
            Observable validity = fieldsProvider.fieldsFlow = (fieldsProvider.statusFlow = new CombinedRequestSource(collection)).combineAllLatest();
            ModuleLambda fieldsIgnore = new ModuleLambda(8);
            ErrorHandler3 fieldsHandler = (ErrorHandler3) fieldsProvider.errorHandler;
            fieldsSubscription = fieldsProvider.subscribe(validity, fieldsIgnore, new ErrorConsumer(1, fieldsHandler));
        }
        BaseViewModel.addDisposable(fieldsSubscription, additionalFieldsDisposables);
        Disposable combinedFieldsSubscription;
        if (!module.isActivated()) {
            combinedFieldsSubscription = null;
        } else {
            // Recomputes through AdditionalFieldsLambda whenever the venue, settings or profile
            // subject changes, once all three have a value.
            Observable combinedFields = Observable.combineLatest(fieldsProvider.venueStore.subject, fieldsProvider.settingsStore.subject, fieldsProvider.profileStore.subject, new AdditionalFieldsLambda(fieldsProvider));
            AdditionalFieldsLambda fieldsLambda = new AdditionalFieldsLambda(fieldsProvider);
            ErrorHandler3 combinedHandler = (ErrorHandler3) fieldsProvider.errorHandler;
            combinedFieldsSubscription = fieldsProvider.subscribe(combinedFields, fieldsLambda, new ErrorConsumer(1, combinedHandler));
        }
        BaseViewModel.addDisposable(combinedFieldsSubscription, additionalFieldsDisposables);
        CounterFieldProvider counterProvider = this.counterFieldProvider;
        Disposable counterSubscription;
        // With the counter module off, counterDisposable ends up null after the old subscription
        // is disposed, and buildOrderInfo then sends no count.
        if (counterProvider.module.isActivated()) {
            Observable countStream = counterProvider.countStream = counterProvider.source.stream.map(new ModuleLambda(9));
            ModuleLambda counterIgnore = new ModuleLambda(8);
            ErrorHandler3 counterHandler = (ErrorHandler3) counterProvider.errorHandler;
            counterSubscription = counterProvider.subscribe(countStream, counterIgnore, new ErrorConsumer(1, counterHandler));
        } else {
            counterSubscription = null;
        }
        Disposable oldCounter = counterDisposable;
        if (oldCounter != null) {
            oldCounter.dispose();
        }
        counterDisposable = counterSubscription;
        venueFieldsDisposables = BaseViewModel.renewDisposables(venueFieldsDisposables);
        VenueFieldsProvider venueProvider = this.venueFieldsProvider;
        Disposable venueFieldsSubscription;
        if (venueProvider.module.isActivated()) {
            // Venue fields are derived from the source stream and are also refreshed from the
            // provider's store subject below; both subscriptions join venueFieldsDisposables.
            Observable venueStream = venueProvider.venueStream = venueProvider.source.stream.map(new VenueFieldsLambda(venueProvider));
            ModuleLambda venueIgnore = new ModuleLambda(8);
            ErrorHandler3 venueFieldsHandler = (ErrorHandler3) venueProvider.errorHandler;
            venueFieldsSubscription = venueProvider.subscribe(venueStream, venueIgnore, new ErrorConsumer(1, venueFieldsHandler));
        } else {
            venueFieldsSubscription = null;
        }
        BaseViewModel.addDisposable(venueFieldsSubscription, venueFieldsDisposables);
        Disposable venueStoreSubscription;
        if (!venueProvider.module.isActivated()) {
            venueStoreSubscription = null;
        } else {
            BehaviorSubject storeSubject = venueProvider.store.subject;
            VenueFieldsLambda storeLambda = new VenueFieldsLambda(venueProvider);
            ErrorHandler3 storeHandler = (ErrorHandler3) venueProvider.errorHandler;
            venueStoreSubscription = venueProvider.subscribe(storeSubject, storeLambda, new ErrorConsumer(1, storeHandler));
        }
        BaseViewModel.addDisposable(venueStoreSubscription, venueFieldsDisposables);
        // A new WalletBinding, with a zero amount and a source that listens through
        // WalletStateListener, is installed on every initialize, even when the wallet is disabled.
        WalletState wallet = this.walletState;
        WalletStateListener listener = new WalletStateListener(wallet);
        WalletBinding binding = new WalletBinding(0);
        binding.amount = new DoubleState(0.0);
        WalletSource walletSource = new WalletSource(listener);
        binding.source = walletSource;
        wallet.binding = binding;
        // Only an enabled wallet gets an amount stream. Otherwise walletSubscription stays null,
        // and the old subscription is still disposed below.
        if (wallet.enabled) {
            WalletMapper mapper = new WalletMapper(23);
            Observable amountStream = wallet.stateStream = walletSource.stream.map(mapper).map(new WalletMapper(24));
            ModuleLambda walletIgnore = new ModuleLambda(8);
            ErrorHandler3 walletHandler = (ErrorHandler3) wallet.errorHandler;
            walletSubscription = wallet.subscribe(amountStream, walletIgnore, new ErrorConsumer(1, walletHandler));
        }
        Disposable oldWallet = walletDisposable;
        if (oldWallet != null) {
            oldWallet.dispose();
        }
        walletDisposable = walletSubscription;
        // The delegate and both forms are recreated, so form state from an earlier initialize is
        // dropped.
        delegate = new BasketDelegate(this);
        primaryForm = new FormState(5, (byte) 0);
        secondaryForm = new FormState(5, (byte) 0);
        OrderResultConsumer fieldsConsumer = new OrderResultConsumer(this, 8);
        DeliveryFieldsProvider fieldsValidator = this.deliveryFieldsProvider;
        // Waits until every delivery field source has emitted, then combines them. Because of
        // debounce(100 ms), a burst of edits less than 100 ms apart yields only the last
        // combination.
        Observable fieldsStream = Observable.combineLatest((List) fieldsValidator.fields.stream().map(new FieldSourceMapper(25)).collect(Collectors.toList()), new DeliveryFieldsLambda(fieldsValidator, 2))
                .debounce(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()); // the consumer changes the forms' views
        ErrorHandler3 deliveryFieldsHandler = (ErrorHandler3) fieldsValidator.errorHandler;
        Disposable deliveryFieldsSubscription = fieldsValidator.subscribe(fieldsStream, fieldsConsumer, new ErrorConsumer(1, deliveryFieldsHandler));
        Disposable oldDeliveryFields = deliveryFieldsDisposable;
        if (oldDeliveryFields != null) {
            oldDeliveryFields.dispose();
        }
        // The FormChangeCallback is attached after this step, on the freshly created primary
        // form's values.
        deliveryFieldsDisposable = deliveryFieldsSubscription;
        ((androidx.databinding.Observable) primaryForm.values).addOnPropertyChangedCallback(new FormChangeCallback(this));
    }

    /**
     * Disposes what initialize stored, the single subscriptions and both composites alike, through
     * BaseViewModel.dispose.
     */
    @Override
    public final void onCleared() {
        BaseViewModel.dispose(additionalFieldsDisposables);
        BaseViewModel.dispose(clientDisposable);
        BaseViewModel.dispose(paymentDisposable);
        BaseViewModel.dispose(addressDisposable);
        BaseViewModel.dispose(counterDisposable);
        BaseViewModel.dispose(venueFieldsDisposables);
        BaseViewModel.dispose(venueDisposable);
        BaseViewModel.dispose(deliveryTypeDisposable);
        BaseViewModel.dispose(deliveryDisposable);
        BaseViewModel.dispose(deliveryTimeDisposable);
        BaseViewModel.dispose(orderDisposable);
        BaseViewModel.dispose(commentDisposable);
        BaseViewModel.dispose(walletDisposable);
        BaseViewModel.dispose(productsDisposable);
        BaseViewModel.dispose(resourceProductsDisposable);
        BaseViewModel.dispose(settingsProductsDisposable);
        BaseViewModel.dispose(deliveryFieldsDisposable);
    }

    /**
     * Builds a new list on each call from the resource, settings and wallet products, in that
     * order. A source that returns null adds nothing.
     */
    public final ArrayList getOrderProducts() {
        ArrayList list = new ArrayList<>();
        List resourceProducts = resourceProvider.getProducts();
        if (resourceProducts != null) {
            list.addAll(resourceProducts);
        }
        List settingsProducts = settingsSource.getProducts();
        if (settingsProducts != null) {
            list.addAll(settingsProducts);
        }
        List walletProducts = pointsWallet.getProducts();
        if (walletProducts != null) {
            list.addAll(walletProducts);
        }
        return list;
    }

    /**
     * Gathers, from the current model state, what the e-commerce order needs beyond products and
     * totals.
     */
    public final OrderData buildOrderInfo() {
        DeliveryTime deliveryTime = this.deliveryTime;
        CounterFieldProvider counterProvider = this.counterFieldProvider;
        boolean activated = counterProvider.module.isActivated();
        List<ValidatePromo> promos = null;
        // The count is null, not zero, when the counter module is off.
        Integer count = activated ? Integer.valueOf(counterProvider.count) : null;
        String promoCode = this.promoCode;
        Client client = this.client;
        // A null client counts as unauthorized.
        boolean authorized = client != null && client.isAuthorized();
        WalletState wallet = this.walletState;
        // Wallet points are included only when the wallet is enabled and chosen. For example, an
        // enabled wallet with useWallet false gives 0.0.
        double walletAmount = wallet.enabled && wallet.useWallet ? wallet.amount : 0.0;
        Validation validation = this.validation;
        if (validation != null) {
            promos = validation.getPromos();
        }
        // Maps each validated product id to its distinct promo ids. Example: promos {id a}, {empty
        // id, text b} and {id a} give [a, b]. A product with no usable id or text is left out.
        HashMap productPromos = new HashMap<>();
        Validation currentValidation = this.validation;
        if (currentValidation != null && currentValidation.getItems() != null) {
            for (OrderProduct product : this.validation.getItems()) {
                if (product != null && product.getId() != null && product.getPromos() != null) {
                    List<ValidatePromo> productPromoList = product.getPromos();
                    ArrayList ids = new ArrayList<>();
                    if (productPromoList != null) {
                        for (ValidatePromo promo : productPromoList) {
                            if (promo == null) {
                                continue;
                            }
                            // Prefer the promo id, fall back to its text
                            String id;
                            if (promo.getId() != null && !promo.getId().isEmpty()) {
                                id = promo.getId();
                            } else {
                                id = promo.getText();
                            }
                            // Null or empty results are dropped, and the contains check keeps only
                            // the first occurrence of each id.
                            if (id != null && !id.isEmpty() && !ids.contains(id)) {
                                ids.add(id);
                            }
                        }
                    }
                    if (!ids.isEmpty()) {
                        productPromos.put(product.getId(), ids);
                    }
                }
            }
        }
        return new OrderData(deliveryTime, count, promoCode, authorized, walletAmount, promos, productPromos);
    }

    /**
     * A null paymentReady or a null value both give false.
     */
    public final boolean isPaymentReady() {
        LiveData ready = paymentReady;
        if (ready != null && ready.getValue() != null) {
            return (Boolean) ready.getValue();
        }
        return false;
    }

    /**
     * Reports analytics and a begin-checkout e-commerce event, then validates the delivery fields;
     * the result and any failure reach OrderResultConsumer(this, 2).
     */
    public final void submitOrder() {
        AnalyticsTracker analytics = this.analytics;
        ArrayMap params = new ArrayMap<>(1);
        params.put("meta_tag", "screen_basket_main");
        analytics.reporter.reportEvent("basket_order_submit_clicked", params);
        // Each submission gets a new checkout id, stored before the e-commerce order is built from
        // it.
        String orderId = UUID.randomUUID().toString();
        checkoutId = orderId;
        ArrayList products = getOrderProducts();
        PaymentOption paymentOption = this.paymentOption;
        DeliveryTypeId deliveryType = this.deliveryType;
        Venue venue = this.venue;
        double orderTotal = total;
        OrderData orderInfo = buildOrderInfo();
        ECommerceOrder order = ECommerceHelper.createOrder(orderId, products, paymentOption, deliveryType, venue, orderTotal, null, orderInfo);
        // The order is logged whether or not createOrder built one, but only a built order is
        // reported.
        ECommerceEvent event;
        if (order == null) {
            ECommerceHelper.logOrder(orderId, products, paymentOption, deliveryType, venue, orderTotal, null, orderInfo);
            event = null;
        } else {
            ECommerceHelper.logOrder(orderId, products, paymentOption, deliveryType, venue, orderTotal, null, orderInfo);
            event = ECommerceEvent.beginCheckoutEvent(order);
        }
        if (event != null) {
            eCommerceReporter.reportECommerce(event);
        }
        primaryForm.clear();
        secondaryForm.clear();
        OrderResultConsumer resultConsumer = new OrderResultConsumer(this, 2);
        DeliveryFieldsProvider fieldsValidator = this.deliveryFieldsProvider;
        // One Single per delivery field, through DeliveryFieldMapper(5, fieldsValidator). zip
        // waits for all of them and fails as soon as any one fails.
        List validations = (List) fieldsValidator.fields.stream().map(new DeliveryFieldMapper(5, fieldsValidator)).collect(Collectors.toList());
        DeliveryFieldsLambda zipper = new DeliveryFieldsLambda(fieldsValidator, 0);
        List sources = (List) validations;
        ObjectHelper.requireNonNull(sources, "sources is null");
        // Field checks run on the io scheduler, and the flatMap's result is observed on the main
        // thread.
        Single zipped = Single.zip(sources, zipper).subscribeOn(Schedulers.io());
        DeliveryFieldsLambda resultMapper = new DeliveryFieldsLambda(fieldsValidator, 1);
        Single result = zipped.flatMap(resultMapper).observeOn(AndroidSchedulers.mainThread());
        DeliveryFieldsCallback onSuccess = new DeliveryFieldsCallback(fieldsValidator, resultConsumer, 0);
        DeliveryFieldsCallback onError = new DeliveryFieldsCallback(fieldsValidator, resultConsumer, 1);
        // Success and failure both end in the same OrderResultConsumer, through separate
        // DeliveryFieldsCallback variants.
        result.subscribe(new ConsumerSingleObserver(onSuccess, onError));
    }

    /**
     * Turns null and the literal text null, in any letter case, into an empty string. Example:
     * NULL becomes empty, while NullCode is kept.
     */
    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode == null || promoCode.equalsIgnoreCase("null") ? "" : promoCode;
        notifyChange(38);
    }

    /**
     * paymentOptionData.setValue requires the main thread, so callers must be on it.
     */
    public final void setPaymentOption(PaymentOption paymentOption) {
        boolean googlePay = paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY);
        googlePaySelected.set(googlePay);
        this.paymentOption = paymentOption;
        paymentOptionData.setValue(paymentOption);
        notifyChange(127);
    }

    /**
     * Re-submits the store's current comment, or null when the store is empty, through update.
     */
    public final void refreshComment() {
        ObservableValue commentStore = checkoutRequest.commentHolder;
        commentStore.update((Comment) commentStore.get().orElse(null));
    }

    /** The basket's routes (the payment-type selection dialog). */
    public BasketRouter router;
}
