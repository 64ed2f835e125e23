package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class PointsFoodListViewModel
    extends BaseViewModel
    implements ChargedProductCallback {

    public SubscriptionHandle subscription;

    public PointsWalletPresenter productPointsState;

    public ProductDetailsOpener navigator;

    public PointsFoodAnalytics analytics;

    public boolean expanded;

    /**
     * An existing context gets the reason added. Otherwise a new registry holds it under
     * details_open_reason.
     */
    public static ProductListExtras appendOpenReason(ProductListExtras routingContext, String reason) {
        if (routingContext != null) {
            return routingContext.addOpenReason(reason);
        }
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("details_open_reason", reason);
        return new ProductListExtras(5, null, map);
    }

    @Override
    public final boolean isEnabled() {
        return expanded;
    }

    @Override
    public final String getPriceBeforePromoText(ChargedProduct product) {
        // The int cast drops any fraction, so 149.9 is shown as "149".
        int priceBeforePromo = (int) product.getProductPriceBeforePromo();
        return String.valueOf(priceBeforePromo);
    }

    @Override
    public final String getPriceText(ChargedProduct product) {
        int intermediatePrice = (int) product
            .getIntermediateProductProperties()
            .getProductWithAddedModifiersPrice();
        return String.valueOf(intermediatePrice);
    }

    @Override
    public final void onProductClick(ChargedProduct product) {
        // Counted and routed as a card click with no routing context, so the reason is card_click
        // in a new registry.
        onProductCardClick(product, null);
    }

    @Override
    public final void onStepperAdd(
        ChargedProduct product,
        boolean isEnoughMoney,
        int quantity,
        ProductListExtras routingContext
    ) {
        analytics.trackStepperAdd(
            quantity,
            product.getProductId(),
            product.getTitle()
        );
        // The stepper event is tracked either way, but the product opens only when there is enough
        // money.
        if (isEnoughMoney) {
            navigator.openProduct(
                product,
                appendOpenReason(routingContext, "stepper_add")
            );
        }
    }

    @Override
    public final void onStepperPlus(
        ChargedProduct product,
        boolean isEnoughMoney,
        int quantity,
        ProductListExtras routingContext
    ) {
        analytics.trackStepperPlus(
            quantity,
            product.getProductId(),
            product.getTitle()
        );
        if (isEnoughMoney) {
            navigator.openProduct(
                product,
                appendOpenReason(routingContext, "stepper_plus")
            );
        }
    }

    @Override
    public final void onProductCardClick(ChargedProduct product, ProductListExtras routingContext) {
        // A card click always opens the product, whatever the balance.
        analytics.trackCardClick(product.getProductId(), product.getTitle());
        navigator.openProduct(
            product,
            appendOpenReason(routingContext, "card_click")
        );
    }

    @Override
    public final void onProductImpression(ChargedProduct product, int position) {
        analytics.trackImpression(
            position,
            product.getProductId(),
            product.getTitle()
        );
    }

    @Override
    public final List getVisibleTags(ChargedProduct product) {
        return product
            .getInfo()
            .getTags()
            .stream()
            .filter(new TagFilter(25))
            .collect(Collectors.toList());
    }

    @Override
    public final void onCleared() {
        // Disposes the live subscription on clear. Nothing happens if subscribeState never ran.
        SubscriptionHandle handle = subscription;
        if (handle != null) {
            DisposeUtils.dispose(handle);
        }
    }

    @Override
    public final void onBackPressed() {
        PointsFoodAnalytics analytics = this.analytics;
        // Sized for its single meta_tag entry.
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_pointsfood_list");
        analytics.reporter.reportEvent("menu_pointsfood_list_back_clicked", map);
        super.onBackPressed();
    }

    @Override
    public final void refresh() {
        PointsWalletPresenter presenter = productPointsState;
        Changes stateSequence = presenter.walletRepository
            .observe()
            .mapState(new PointsStep(presenter, 5));
        ChangesOperator firstStep = new ChangesOperator(stateSequence, new PointsStep(presenter, 6), 1);
        ChangesOperator secondStep = new ChangesOperator(firstStep, new PointsStep(presenter, 7), 2);
        CombineOperator taggedSequence = new CombineOperator(secondStep, new TagFactory(5), 1);
        CombineOperator streamOfUnion = new CombineOperator(taggedSequence, new PointsStep(presenter, 1), 1);
        LoggerStoreImpl coroutineScope = presenter.stateStore;
        // A missing state store fails here, before the pipeline subscribes.
        Objects.requireNonNull(coroutineScope);
        ChangesOperator scopedSequence = new ChangesOperator(streamOfUnion, new ValueFunction(coroutineScope, 0), 2);
        MultiSourceObservable outgoing = new MultiSourceObservable(4, scopedSequence);
        PointsStep receiver = new PointsStep(presenter, 4);
        ErrorHandler sender = (ErrorHandler) presenter.errorHandler;
        Objects.requireNonNull(sender);
        SubscriptionHandle handle = presenter.blockForResultsAsync(
            receiver,
            outgoing,
            new ErrorConsumer(1, sender)
        );
        // The previous subscription is disposed only after the new one exists, so repeated calls
        // leave just one live subscription.
        SubscriptionHandle previous = subscription;
        if (previous != null) {
            DisposeUtils.dispose(previous);
        }
        subscription = handle;
    }

    public PointsFoodListViewModel(
        AppContext analyticsTracker,
        ColorModel colorModel,
        PriceFormatter userRepository
    ) {
        super(analyticsTracker, colorModel, userRepository);
    }

}
