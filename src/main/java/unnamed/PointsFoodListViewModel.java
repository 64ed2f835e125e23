/*
 * Backs a list of products bought with points. The list calls back into this class for price text,
 * visible tags, clicks and impressions; each action is reported to analytics and, where allowed,
 * opens product details with a reason tag. refresh builds an Rx chain over wallet balances through
 * the presenter and writes the results to the balance store. It keeps the returned Disposable in
 * subscription, disposing the earlier one first, and onCleared disposes it too.
 */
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

    /**
     * Holds only the latest refresh handle; each refresh and onCleared dispose it.
     */
    public io.reactivex.disposables.Disposable subscription;

    public PointsWalletPresenter productPointsState;

    public ProductDetailsOpener navigator;

    public PointsFoodAnalytics analytics;

    public boolean expanded;

    /**
     * Adds the reason to existing extras; when they are null, it builds fresh extras whose map
     * holds only details_open_reason.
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
        // The cast truncates any fraction, so 149.9 is shown as "149".
        int priceBeforePromo = (int) product.getProductPriceBeforePromo();
        return String.valueOf(priceBeforePromo);
    }

    @Override
    public final String getPriceText(ChargedProduct product) {
        // Uses the price with added modifiers, also truncated to an int.
        int intermediatePrice = (int) product
            .getIntermediateProductProperties()
            .getProductWithAddedModifiersPrice();
        return String.valueOf(intermediatePrice);
    }

    @Override
    public final void onProductClick(ChargedProduct product) {
        // Behaves as a card click with no routing context, so the reason lands in fresh extras.
        onProductCardClick(product, null);
    }

    @Override
    public final void onStepperAdd(
        ChargedProduct product,
        boolean isEnoughMoney,
        int quantity,
        ProductListExtras routingContext
    ) {
        // The event is always tracked, but details open only when isEnoughMoney is true.
        analytics.trackStepperAdd(
            quantity,
            product.getProductId(),
            product.getTitle()
        );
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
        // Card clicks open details unconditionally, unlike the stepper actions.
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
            .filter(new ItemFilter(25))
            .collect(Collectors.toList());
    }

    @Override
    public final void onCleared() {
        // Stays null until the first refresh, so clearing before that disposes nothing.
        io.reactivex.disposables.Disposable handle = subscription;
        if (handle != null) {
            dispose(handle);
        }
    }

    @Override
    public final void onBackPressed() {
        PointsFoodAnalytics analytics = this.analytics;
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_pointsfood_list");
        // The event is reported before the base back handling runs.
        analytics.reporter.reportEvent("menu_pointsfood_list_back_clicked", map);
        super.onBackPressed();
    }

    @Override
    public final void refresh() {
        PointsWalletPresenter presenter = productPointsState;
        // Balances are mapped by a presenter step, get side effects on subscribe and on success,
        // then are tagged and mapped again before reaching the store.
        io.reactivex.Single stateSequence = presenter.walletRepository
            .getBalances()
            .map(new PointsStep(presenter, 5));
        io.reactivex.Single firstStep = stateSequence.doOnSubscribe(new PointsStep(presenter, 6));
        io.reactivex.Single secondStep = firstStep.doOnSuccess(new PointsStep(presenter, 7));
        io.reactivex.Single taggedSequence = secondStep.map(new TagFactory(5));
        io.reactivex.Single streamOfUnion = taggedSequence.map(new PointsStep(presenter, 1));
        ObservableValue coroutineScope = presenter.walletBalanceStore;
        // A missing balance store fails here while building the chain, not later during emission.
        Objects.requireNonNull(coroutineScope);
        // Each successful value is written to the balance store.
        io.reactivex.Single scopedSequence = streamOfUnion.doOnSuccess(new BalanceStoreAction(coroutineScope, 1));
        MultiSourceObservable outgoing = new MultiSourceObservable(4, scopedSequence);
        PointsStep receiver = new PointsStep(presenter, 4);
        ErrorHandler3 sender = presenter.handler;
        Objects.requireNonNull(sender);
        io.reactivex.disposables.Disposable handle = presenter.execute(
            receiver,
            outgoing,
            new ErrorConsumer(1, sender)
        );
        // The previous refresh is disposed before the new handle is stored, so only one handle is
        // kept.
        io.reactivex.disposables.Disposable previous = subscription;
        if (previous != null) {
            dispose(previous);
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
