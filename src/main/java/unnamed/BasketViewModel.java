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

import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommerceOrder;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Basket screen state. Each stream subscription sits in its own field; re-running initialize
 * replaces it, and onCleared disposes it.
 */
public final class BasketViewModel extends BaseViewModel {
    public String promoCode;
    public String checkoutId;
    public OrderCheck orderCheck;
    public re2 productsDisposable;
    public Validation validation;
    public re2 resourceProductsDisposable;
    public BasketDelegate delegate;
    public re2 settingsProductsDisposable;
    public BasketAction primaryAction;
    public re2 clientDisposable;
    public boolean primaryFlag;
    public re2 paymentDisposable;
    public BasketAction secondaryAction;
    public re2 addressDisposable;
    public boolean secondaryFlag;
    public re2 venueDisposable;
    public boolean hasTotal;
    public re2 deliveryTypeDisposable;
    public double total;
    public re2 deliveryDisposable;
    public re2 deliveryTimeDisposable;
    public jt0 orderDisposable;
    public re2 commentDisposable;
    public re2 walletDisposable;
    public xd1 additionalFieldsDisposables;
    public re2 counterDisposable;
    public xd1 venueFieldsDisposables;
    public tj1 submitObserver;
    public re2 deliveryFieldsDisposable;
    public FormState primaryForm;
    public FormState secondaryForm;
    public Client client;
    public PaymentOption paymentOption;
    public Address address;
    public DeliveryTypeId deliveryType;
    public DeliveryTime deliveryTime;
    public Venue venue;
    public final kf5 observableFlag = new kf5(false);
    public final kf5 googlePaySelected = new kf5(false);
    public final x55 paymentReady = new x55(Boolean.FALSE);
    public final kf5 secondObservableFlag = new kf5(false);
    public boolean handled = false;
    public final bi5 primaryAmount = new bi5(0.0);
    public final bi5 secondaryAmount = new bi5(0.0);
    public final bi5 tertiaryAmount = new bi5(0.0);
    public final CommentMapper commentMapper;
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
    public final boolean promoIsEnabled;
    public final boolean timeIsEnabled;
    public final boolean isDeliveryTimeRequired;
    public final BasketConfig basketConfig;
    public final ErrorHandler3 errorHandler;
    public final AnalyticsReporter analytics;
    public final ApiPreferences apiPreferences;
    public final OrdersRepository ordersRepository;
    public final ProductsRepository productsRepository;
    public final SessionHolder sessionHolder;
    public final ECommerceReporter eCommerceReporter;
    public final ECommerceHelper eCommerceHelper;
    public final SharedPreferences sharedPreferences;
    public final x55 deliveryData;
    public final x55 paymentOptionData;

    public BasketViewModel(CommentMapper commentMapper, ColorModel colorModel, UserSource user, ResourceProvider2 resourceProvider, CheckoutRequest checkoutRequest, WalletState walletState, AdditionalFieldsProvider additionalFieldsProvider, CounterFieldProvider counterFieldProvider, VenueFieldsProvider venueFieldsProvider, DeliveryFieldsProvider deliveryFieldsProvider, SettingsSource settingsSource, PointsWalletPresenter pointsWallet, DeliveryTimeRepository deliveryTimeRepository, PositionRepository positionRepository, SharedPreferences sharedPreferences, Boolean promoIsEnabled, Boolean timeIsEnabled, Boolean isDeliveryTimeRequired, BasketConfig basketConfig, ErrorHandler3 errorHandler, AnalyticsReporter analytics, ApiPreferences apiPreferences, OrdersRepository ordersRepository, ProductsRepository productsRepository, SessionHolder sessionHolder, ECommerceReporter eCommerceReporter, ECommerceHelper eCommerceHelper) {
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
        deliveryData = new x55();
        paymentOptionData = new x55();
        // Stores the delivery-time requirement in preferences; initialize reads it back and
        // applies it to the stored delivery time.
        sharedPreferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", isDeliveryTimeRequired).apply();
    }

    /**
     * Returns without touching target when source is empty. Otherwise each entry of source is
     * handed to a MapEntryCopier bound to target.
     */
    public static void mergeMaps(HashMap target, HashMap source) {
        if (source.isEmpty()) {
            return;
        }
        source.forEach(new MapEntryCopier(target, 0));
    }

    @Override
    public final void initialize() {
        re2 walletSubscription = null;
        // The show-screen event is reported only when the helper returns a screen. A null screen
        // sends nothing.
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
        cf5 resourceStream = resourceSource.observeProducts().map(new ValueMapper(16));
        cf5 walletStream = pointsWallet.observeProducts().map(new ValueMapper(16));
        ProductListSource settings = this.settingsSource;
        // combineLatest emits only after all three product sources have produced a value. After
        // that, any change re-runs ProductsCombiner with the latest of each.
        cf5 productsStream = cf5.combineLatest(resourceStream, walletStream, settings.observeProducts().map(new ValueMapper(16)), new ProductsCombiner(this)).subscribeOn(m67.a)
                .observeOn(rk.a());
        BasketConsumer productsConsumer = new BasketConsumer(this, 14);
        ErrorHandler3 handler = this.errorHandler;
        // The new subscription starts before the old one is disposed. Subscriptions from an
        // earlier initialize are dropped rather than doubled.
        re2 products = productsStream.subscribe(productsConsumer, new ErrorConsumer(1, handler));
        re2 oldProducts = productsDisposable;
        if (oldProducts != null) {
            oldProducts.dispose();
        }
        productsDisposable = products;
        re2 resourceProducts = resourceSource.subscribeProducts(new BasketConsumer(this, 0));
        re2 oldResourceProducts = resourceProductsDisposable;
        if (oldResourceProducts != null) {
            oldResourceProducts.dispose();
        }
        resourceProductsDisposable = resourceProducts;
        re2 settingsProducts = settings.subscribeProducts(new BasketConsumer(this, 1));
        re2 oldSettingsProducts = settingsProductsDisposable;
        if (oldSettingsProducts != null) {
            oldSettingsProducts.dispose();
        }
        settingsProductsDisposable = settingsProducts;
        CheckoutRequest request = this.checkoutRequest;
        StateStore clientStore = request.client;
        StateStore commentStore = request.comment;
        StateStore venueStore = request.venue;
        StateStore deliveryTypeStore = request.deliveryType;
        StateStore addressStore = request.address;
        StateStore paymentStore = request.payment;
        StateStore deliveryTimeStore = request.deliveryTime;
        // Falls back to Client.Empty, so the client field is not left null after this line. The
        // other stores fall back to null.
        client = (Client) clientStore.get().orElse(Client.Empty);
        // Each field is seeded from its store's current value before subscribing, so it is set
        // even if the store emits nothing later.
        notifyChange(36);
        BasketConsumer clientConsumer = new BasketConsumer(this, 4);
        ej0 clientSubject = request.client.subject;
        ErrorHandler3 clientHandler = (ErrorHandler3) request.errorHandler;
        re2 clientSubscription = request.subscribe(clientSubject, clientConsumer, new ErrorConsumer(1, clientHandler));
        re2 oldClient = clientDisposable;
        if (oldClient != null) {
            oldClient.dispose();
        }
        clientDisposable = clientSubscription;
        // Goes through setPaymentOption so the Google Pay flag and paymentOptionData follow the
        // stored option. Null is accepted and clears the flag.
        setPaymentOption((PaymentOption) paymentStore.get().orElse(null));
        BasketConsumer paymentConsumer = new BasketConsumer(this, 5);
        ej0 paymentSubject = paymentStore.subject;
        ErrorHandler3 paymentHandler = (ErrorHandler3) request.errorHandler;
        re2 paymentSubscription = request.subscribe(paymentSubject, paymentConsumer, new ErrorConsumer(1, paymentHandler));
        re2 oldPayment = paymentDisposable;
        if (oldPayment != null) {
            oldPayment.dispose();
        }
        paymentDisposable = paymentSubscription;
        address = (Address) addressStore.get().orElse(null);
        notifyChange(5);
        BasketConsumer addressConsumer = new BasketConsumer(this, 13);
        ej0 addressSubject = addressStore.subject;
        ErrorHandler3 addressHandler = (ErrorHandler3) request.errorHandler;
        re2 addressSubscription = request.subscribe(addressSubject, addressConsumer, new ErrorConsumer(1, addressHandler));
        re2 oldAddress = addressDisposable;
        if (oldAddress != null) {
            oldAddress.dispose();
        }
        addressDisposable = addressSubscription;
        deliveryType = (DeliveryTypeId) deliveryTypeStore.get().orElse(null);
        notifyChange(51);
        DeliveryTimeRepository timeRepository = this.deliveryTimeRepository;
        // Reads the repository's current delivery value. An empty Optional puts null into
        // deliveryData.
        Delivery delivery = (Delivery) ((Optional) timeRepository.delivery.e()).orElse(null);
        this.deliveryData.h(delivery);
        notifyChange(46);
        BasketConsumer deliveryTypeConsumer = new BasketConsumer(this, 6);
        ej0 deliveryTypeSubject = deliveryTypeStore.subject;
        ErrorHandler3 deliveryTypeHandler = (ErrorHandler3) request.errorHandler;
        re2 deliveryTypeSubscription = request.subscribe(deliveryTypeSubject, deliveryTypeConsumer, new ErrorConsumer(1, deliveryTypeHandler));
        re2 oldDeliveryType = deliveryTypeDisposable;
        if (oldDeliveryType != null) {
            oldDeliveryType.dispose();
        }
        deliveryTypeDisposable = deliveryTypeSubscription;
        re2 deliverySubscription = timeRepository.subscribeDelivery(new BasketConsumer(this, 7));
        re2 oldDelivery = deliveryDisposable;
        if (oldDelivery != null) {
            oldDelivery.dispose();
        }
        deliveryDisposable = deliverySubscription;
        this.venue = (Venue) venueStore.get().orElse(null);
        notifyChange(178);
        BasketConsumer venueConsumer = new BasketConsumer(this, 9);
        ej0 venueSubject = venueStore.subject;
        ErrorHandler3 venueHandler = (ErrorHandler3) request.errorHandler;
        re2 venueSubscription = request.subscribe(venueSubject, venueConsumer, new ErrorConsumer(1, venueHandler));
        re2 oldVenue = venueDisposable;
        if (oldVenue != null) {
            oldVenue.dispose();
        }
        venueDisposable = venueSubscription;
        // Defaults to false when the constructor has not stored the preference.
        boolean userInputRequired = sharedPreferences.getBoolean("USER_SHOULD_SET_DELIVERY_TIME", false);
        DeliveryTime time = (DeliveryTime) deliveryTimeStore.get().orElse(null);
        // The flag is applied to the stored time before the field below is assigned from the
        // store. A missing time is skipped.
        if (time != null) {
            time.setUserInputRequired(userInputRequired);
        }
        deliveryTime = (DeliveryTime) deliveryTimeStore.get().orElse(null);
        notifyChange(49);
        BasketConsumer deliveryTimeConsumer = new BasketConsumer(this, 3);
        ej0 deliveryTimeSubject = deliveryTimeStore.subject;
        ErrorHandler3 deliveryTimeHandler = (ErrorHandler3) request.errorHandler;
        re2 deliveryTimeSubscription = request.subscribe(deliveryTimeSubject, deliveryTimeConsumer, new ErrorConsumer(1, deliveryTimeHandler));
        re2 oldDeliveryTime = deliveryTimeDisposable;
        if (oldDeliveryTime != null) {
            oldDeliveryTime.dispose();
        }
        deliveryTimeDisposable = deliveryTimeSubscription;
        // Totals, actions and promo code are reset on every initialize. A promo entered earlier
        // does not survive re-initialisation.
        hasTotal = false;
        total = 0.0;
        primaryFlag = false;
        primaryAction = new BasketAction(4, this);
        secondaryFlag = false;
        secondaryAction = new BasketAction(4, this);
        setPromoCode("");
        // The comment is applied only when the store holds one.
        commentStore.get().ifPresent(new BasketOptionalConsumer(this, 1));
        BasketConsumer commentConsumer = new BasketConsumer(this, 12);
        ej0 commentSubject = commentStore.subject;
        ErrorHandler3 commentHandler = (ErrorHandler3) request.errorHandler;
        re2 commentSubscription = request.subscribe(commentSubject, commentConsumer, new ErrorConsumer(1, commentHandler));
        re2 oldComment = commentDisposable;
        if (oldComment != null) {
            oldComment.dispose();
        }
        commentDisposable = commentSubscription;
        additionalFieldsDisposables = BaseViewModel.renewDisposables(additionalFieldsDisposables);
        AdditionalFieldsProvider fieldsProvider = this.additionalFieldsProvider;
        AdditionalData additionalData = fieldsProvider.additionalData;
        com.talnedor.auto.model.object.module.Module module = fieldsProvider.module;
        re2 fieldsSubscription;
        // With the module inactive, no field tracking is set up and null is passed to
        // addDisposable.
        if (!module.isActivated()) {
            fieldsSubscription = null;
        } else {
            FieldData data = (FieldData) additionalData.getData().get("asoglasenspolizovateliskimsoglaheniem");
            // Pre-fill the agreement field when the user has already accepted the agreement and rules
            if (data != null && AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                // A failure while pre-filling goes to the provider's error handler, so initialize
                // carries on.
                try {
                    data.setFieldValue(Boolean.TRUE);
                } catch (Exception e) {
                    ((ErrorHandler3) fieldsProvider.errorHandler).handle(e);
                }
            }
            Collection collection = additionalData.getData().values();
            // The field state is rebuilt from the current field values. Its change stream is kept
            // on the provider as validity.
            cf5 validity = fieldsProvider.validity = (fieldsProvider.fieldsState = new FieldsState(collection)).observeChanges();
            ModuleLambda fieldsIgnore = new ModuleLambda(8);
            ErrorHandler3 fieldsHandler = (ErrorHandler3) fieldsProvider.errorHandler;
            fieldsSubscription = fieldsProvider.subscribe(validity, fieldsIgnore, new ErrorConsumer(1, fieldsHandler));
        }
        BaseViewModel.addDisposable(fieldsSubscription, additionalFieldsDisposables);
        re2 combinedFieldsSubscription;
        if (!module.isActivated()) {
            combinedFieldsSubscription = null;
        } else {
            // Emits only once each of the three provider sources has a value.
            cf5 combinedFields = cf5.combineLatest(fieldsProvider.firstSource.subject, fieldsProvider.secondSource.subject, fieldsProvider.thirdSource.subject, new AdditionalFieldsLambda(fieldsProvider));
            AdditionalFieldsLambda fieldsLambda = new AdditionalFieldsLambda(fieldsProvider);
            ErrorHandler3 combinedHandler = (ErrorHandler3) fieldsProvider.errorHandler;
            combinedFieldsSubscription = fieldsProvider.subscribe(combinedFields, fieldsLambda, new ErrorConsumer(1, combinedHandler));
        }
        BaseViewModel.addDisposable(combinedFieldsSubscription, additionalFieldsDisposables);
        CounterFieldProvider counterProvider = this.counterFieldProvider;
        re2 counterSubscription;
        // The counter stream exists only while the counter module is activated. Otherwise the old
        // subscription is still disposed and the field becomes null.
        if (counterProvider.module.isActivated()) {
            cf5 countStream = counterProvider.countStream = counterProvider.source.stream.map(new ModuleLambda(9));
            ModuleLambda counterIgnore = new ModuleLambda(8);
            ErrorHandler3 counterHandler = (ErrorHandler3) counterProvider.errorHandler;
            counterSubscription = counterProvider.subscribe(countStream, counterIgnore, new ErrorConsumer(1, counterHandler));
        } else {
            counterSubscription = null;
        }
        re2 oldCounter = counterDisposable;
        if (oldCounter != null) {
            oldCounter.dispose();
        }
        counterDisposable = counterSubscription;
        venueFieldsDisposables = BaseViewModel.renewDisposables(venueFieldsDisposables);
        VenueFieldsProvider venueProvider = this.venueFieldsProvider;
        re2 venueFieldsSubscription;
        if (venueProvider.module.isActivated()) {
            // The venue stream is stored on the provider before being subscribed.
            cf5 venueStream = venueProvider.venueStream = venueProvider.source.stream.map(new VenueFieldsLambda(venueProvider));
            ModuleLambda venueIgnore = new ModuleLambda(8);
            ErrorHandler3 venueFieldsHandler = (ErrorHandler3) venueProvider.errorHandler;
            venueFieldsSubscription = venueProvider.subscribe(venueStream, venueIgnore, new ErrorConsumer(1, venueFieldsHandler));
        } else {
            venueFieldsSubscription = null;
        }
        BaseViewModel.addDisposable(venueFieldsSubscription, venueFieldsDisposables);
        re2 venueStoreSubscription;
        if (!venueProvider.module.isActivated()) {
            venueStoreSubscription = null;
        } else {
            ej0 storeSubject = venueProvider.store.subject;
            VenueFieldsLambda storeLambda = new VenueFieldsLambda(venueProvider);
            ErrorHandler3 storeHandler = (ErrorHandler3) venueProvider.errorHandler;
            venueStoreSubscription = venueProvider.subscribe(storeSubject, storeLambda, new ErrorConsumer(1, storeHandler));
        }
        BaseViewModel.addDisposable(venueStoreSubscription, venueFieldsDisposables);
        WalletState wallet = this.walletState;
        WalletStateListener listener = new WalletStateListener(wallet);
        // A fresh binding with a zero amount replaces any earlier one on each initialize.
        WalletBinding binding = new WalletBinding(0);
        binding.amount = new bi5(0.0);
        WalletSource walletSource = new WalletSource(listener);
        binding.source = walletSource;
        wallet.binding = binding;
        // With the wallet disabled, walletSubscription keeps its initial null. The previous wallet
        // subscription is disposed regardless.
        if (wallet.enabled) {
            WalletMapper mapper = new WalletMapper(23);
            cf5 amountStream = wallet.stateStream = walletSource.stream.map(mapper).map(new WalletMapper(24));
            ModuleLambda walletIgnore = new ModuleLambda(8);
            ErrorHandler3 walletHandler = (ErrorHandler3) wallet.errorHandler;
            walletSubscription = wallet.subscribe(amountStream, walletIgnore, new ErrorConsumer(1, walletHandler));
        }
        re2 oldWallet = walletDisposable;
        if (oldWallet != null) {
            oldWallet.dispose();
        }
        walletDisposable = walletSubscription;
        delegate = new BasketDelegate(this);
        // Both forms are recreated here. Later code reads them, so this must stay before the
        // callback registration and before submitOrder can run.
        primaryForm = new FormState(5, (byte) 0);
        secondaryForm = new FormState(5, (byte) 0);
        BasketConsumer fieldsConsumer = new BasketConsumer(this, 8);
        DeliveryFieldsProvider fieldsValidator = this.deliveryFieldsProvider;
        // Combines the state of every delivery field. The 100 ms debounce collapses bursts of
        // edits into one emission to the consumer.
        cf5 fieldsStream = cf5.combineLatest((List) fieldsValidator.fields.stream().map(new FieldSourceMapper(25)).collect(Collectors.toList()), new DeliveryFieldsLambda(fieldsValidator, 2))
                .debounce(100L, TimeUnit.MILLISECONDS);
        ErrorHandler3 deliveryFieldsHandler = (ErrorHandler3) fieldsValidator.errorHandler;
        re2 deliveryFieldsSubscription = fieldsValidator.subscribe(fieldsStream, fieldsConsumer, new ErrorConsumer(1, deliveryFieldsHandler));
        re2 oldDeliveryFields = deliveryFieldsDisposable;
        if (oldDeliveryFields != null) {
            oldDeliveryFields.dispose();
        }
        deliveryFieldsDisposable = deliveryFieldsSubscription;
        ((ji5) primaryForm.values).addOnPropertyChangedCallback(new FormChangeCallback(this));
    }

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
        BaseViewModel.dispose(deliveryFieldsDisposable);
    }

    /**
     * Always returns a new list, in the order resource, settings, then wallet products. Null
     * sources are skipped, so the result may be empty.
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

    public final OrderData buildOrderInfo() {
        DeliveryTime deliveryTime = this.deliveryTime;
        CounterFieldProvider counterProvider = this.counterFieldProvider;
        // The count is sent only while the counter module is active; otherwise it is null.
        boolean activated = counterProvider.module.isActivated();
        List<ValidatePromo> promos = null;
        Integer count = activated ? Integer.valueOf(counterProvider.count) : null;
        String promoCode = this.promoCode;
        Client client = this.client;
        boolean authorized = client != null && client.isAuthorized();
        WalletState wallet = this.walletState;
        // A wallet amount counts only when the wallet is both enabled and applied. Otherwise it is
        // 0.0.
        double walletAmount = wallet.enabled && wallet.useWallet ? wallet.amount : 0.0;
        Validation validation = this.validation;
        if (validation != null) {
            promos = validation.getPromos();
        }
        // Maps product id to that product's distinct promo keys. Products with a null id, null
        // promos or no usable key are left out.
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
                            // Empty or null keys are dropped and repeats are kept once. Example:
                            // promos with ids "A", "" (text "B") and "A" give ["A", "B"].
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
     * Reports false when paymentReady holds no value.
     */
    public final boolean isPaymentReady() {
        ff4 ready = paymentReady;
        if (ready != null && ready.d() != null) {
            return (Boolean) ready.d();
        }
        return false;
    }

    public final void submitOrder() {
        AnalyticsReporter analytics = this.analytics;
        ArrayMap params = new ArrayMap<>(1);
        params.put("meta_tag", "screen_basket_main");
        analytics.reporter.reportEvent("basket_order_submit_clicked", params);
        // A new checkout id is generated on every submit, so repeated taps produce distinct ids.
        String orderId = UUID.randomUUID().toString();
        checkoutId = orderId;
        ArrayList products = getOrderProducts();
        PaymentOption paymentOption = this.paymentOption;
        DeliveryTypeId deliveryType = this.deliveryType;
        Venue venue = this.venue;
        double orderTotal = total;
        OrderData orderInfo = buildOrderInfo();
        ECommerceOrder order = ECommerceHelper.createOrder(orderId, products, paymentOption, deliveryType, venue, orderTotal, null, orderInfo);
        ECommerceEvent event;
        // The order is logged whether or not the helper built an ECommerceOrder. Only a built
        // order produces a begin-checkout event.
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
        // Both forms are cleared before validation starts, so results from an earlier submit are
        // not mixed in.
        primaryForm.clear();
        secondaryForm.clear();
        BasketConsumer resultConsumer = new BasketConsumer(this, 2);
        DeliveryFieldsProvider fieldsValidator = this.deliveryFieldsProvider;
        // One validation per delivery field, in field order.
        List validations = (List) fieldsValidator.fields.stream().map(new DeliveryFieldMapper(5, fieldsValidator)).collect(Collectors.toList());
        DeliveryFieldsLambda zipper = new DeliveryFieldsLambda(fieldsValidator, 0);
        List sources = (List) validations;
        // Rejects a null source list with the message "sources is null" before zipping.
        ne5.b(sources, "sources is null");
        // The zip emits only after every field validation has produced a result. The zipper then
        // combines them.
        ei7 zipped = new sa1(4, sources, zipper).c(m67.b);
        DeliveryFieldsLambda resultMapper = new DeliveryFieldsLambda(fieldsValidator, 1);
        qh7 result = new ai7(zipped, resultMapper, 0).c(rk.a());
        DeliveryFieldsCallback onSuccess = new DeliveryFieldsCallback(fieldsValidator, resultConsumer, 0);
        DeliveryFieldsCallback onError = new DeliveryFieldsCallback(fieldsValidator, resultConsumer, 1);
        // Success and failure both end in the same BasketConsumer, through separate
        // DeliveryFieldsCallback variants.
        result.f(new tj1(onSuccess, onError));
    }

    public final void setPromoCode(String promoCode) {
        // Null and the literal text "null" in any letter case become an empty code. Example:
        // "NULL" gives "", "Sale10" is kept as is.
        this.promoCode = promoCode == null || promoCode.equalsIgnoreCase("null") ? "" : promoCode;
        notifyChange(38);
    }

    public final void setPaymentOption(PaymentOption paymentOption) {
        // getType() is called only on a non-null option.
        boolean googlePay = paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY);
        // The Google Pay flag is updated before the field and paymentOptionData, on every call.
        googlePaySelected.c(googlePay);
        this.paymentOption = paymentOption;
        paymentOptionData.h(paymentOption);
        notifyChange(127);
    }

    public final void refreshComment() {
        StateStore commentStore = checkoutRequest.comment;
        // Writes the store's current comment back to it so its subscribers receive it again. An
        // empty store is set to null.
        commentStore.set((Comment) commentStore.get().orElse(null));
    }
}
