package unnamed;

import android.widget.Toast;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class PointsWalletPresenter extends ECommerceTracker<Validation> {

    public final CardBindingService walletRepository;
    public final ObservableValue walletBalanceStore;
    public final ObservableValue pointsEnabledStore;
    public final SessionState2 rewardsConfig;

    public PointsWalletPresenter(CardBindingService walletRepository, DateRepository tempStore, ObservableValue authStore, ObservableValue updaterService, ObservableValue walletBalanceStore, ObservableValue pointsEnabledStore, SessionState2 rewardsConfig, ObservableValue rseStore, String screenName, ErrorHandler3 handler, Object secureStore, Object privStore) {
        super(tempStore, authStore, updaterService, screenName, rseStore, handler, secureStore, privStore, 5);

        this.walletRepository = walletRepository;
        this.walletBalanceStore = walletBalanceStore;
        this.pointsEnabledStore = pointsEnabledStore;
        this.rseStore = rseStore;
        this.rewardsConfig = rewardsConfig;
    }

    /**
     * An empty location gives a null id, and an empty stop list uses the supplied empty value. An
     * empty cart yields an empty list. The method streams a copy of the cart and returns a new
     * list.
     */
    public static List filterStopListProducts(Optional deliveryLocation, Optional stopListProducts, Optional cartProducts) {
        String locationId = (String) deliveryLocation.map(new PropertyExtractor(0)).orElse(null);
        StopListProducts stopList = (StopListProducts) stopListProducts.orElseGet(new StopListSupplier(0));
        return (List) new ArrayList<>((Collection) cartProducts.orElse(new ArrayList<>()))
                .stream()
                .filter(new ItemPredicate(9))
                .filter(new FilterPredicate(locationId, 20))
                .map(new ProductMapper(locationId, stopList,3))
                .collect(Collectors.toList());
    }

    @Override
    public final PointsCheck checkPoints(List cartItems) {
        int count = ECommerceTracker.countItems(cartItems);
        // A null or empty cart sums to 0.0.
        double sum = cartItems != null && !cartItems.isEmpty() ? cartItems.stream().filter(new ItemPredicate(8)).mapToDouble(new OrderPriceSelector(0)).sum() : 0.0;
        ObservableValue balanceStore = this.walletBalanceStore;
        // A missing balance counts as 0.0, and >= treats an exact match as enough. For example, a
        // balance of 100 against a sum of 100 is sufficient. With an empty cart and no balance,
        // 0.0 >= 0.0 also passes.
        boolean sufficient = (balanceStore.getValue().isPresent() ? ((PointsWalletBalance) balanceStore.getValue().get()).getBalance() : 0.0) >= sum;
        return new PointsCheck(count, R.string.not_enough_points, sufficient);
    }

    @Override
    public final Single onValidation(Validation validation) {
        // The remaining points are stored before reload, so the reload sees the new balance.
        this.walletBalanceStore.update(new PointsWalletBalance(validation.getRestPoints()));
        return reload();
    }

    @Override
    public final PointsCheck defaultPointsCheck() {
        // Reports a count of 0 and always reports points as sufficient.
        return new PointsCheck(0, R.string.not_enough_points, true);
    }

    public final Disposable buildSubscription(Consumer consumer) {
        BehaviorSubject subject = this.walletBalanceStore.subject;
        // Errors from the balance stream are routed to the view as an ErrorHandler3.
        return super.subscribeTo(subject, consumer, new ErrorConsumer(1, (ErrorHandler3)this.view));
    }

    /**
     * Hands the basket's gifts to a list's rows, and a row's amount set by its stepper to the
     * basket: the gift's line takes the new amount (none takes it out) where the points allow it;
     * otherwise the row goes back to the amount of the gift's line in the basket.
     */
    public final Disposable itemsChanges(ProductItems items) {
        return new CompositeDisposable(subscribeProducts(items), items.changes.subscribe(properties -> {
            BasketItem line = properties.createBasketItem();
            if (!putGift(line)) {
                items.setBack(properties, lineAmount(line.getProductId()));
            }
        }));
    }

    /** The basket's gift rows are joined as the gifts list's cards are (itemsChanges). */
    public final Disposable observeResults(ProductItems items) {
        return itemsChanges(items);
    }

    /** The amount the basket's line of the product holds (0 where it has none). */
    public final int lineAmount(String productId) {
        return getProducts().stream().filter(gift -> productId.equals(((ChargedProduct) gift).getProductId())).mapToInt(gift -> ((ChargedProduct) gift).getIntermediateProductProperties().getProductQuantity()).sum();
    }

    /** The gift's one line takes the line's amount (none or fewer than it holds takes it down) where checkPoints says the points suffice; false where they fall short, and the check's message shows as a toast. */
    public final boolean putGift(BasketItem line) {
        List gifts = (List) getProducts().stream().filter(gift -> !line.getProductId().equals(((ChargedProduct) gift).getProductId())).collect(Collectors.toList());
        if (line.getQuantity() > 0) {
            ChargedProduct offered = (ChargedProduct) filterStopListProducts(categoryStore.getValue(), productStore.getValue(), modifierStore.getValue()).stream().filter(product -> line.getProductId().equals(((ChargedProduct) product).getProductId())).findFirst().get();
            ChargedProduct gift = ChargedProduct.createBasketProduct(offered.getInfo(), null, null);
            gift.initIntermediateProductPropertiesWithBasketItem(line, false);
            gifts.add(gift);
        }
        PointsCheck check = checkPoints(gifts);
        // Fewer than the gift's line holds (none takes it out) is let in: it never asks for more points.
        if (line.getQuantity() <= lineAmount(line.getProductId()) || check.sufficient) {
            apply(products -> gifts);
            return true;
        }
        // The refusal shows the check's message.
        Toast.makeText(AutoApplication.instance, check.messageRes, Toast.LENGTH_SHORT).show();
        return false;
    }

    public final void loadWalletBalance() {
        // Does nothing while the presenter is inactive.
        if (this.active) {
            Completable completable;
            // Clients that are not authorized get a completed Completable, and the repository is never called.
            if (!LoginScreens.isClientAuthorized(this.pointsEnabledStore)) {
                completable = Completable.complete();
            } else {
                Single<WalletBalances> balances = this.walletRepository.getBalances();
                Single mapped = balances.doOnSubscribe(new PointsStep(this, 0));
                Single checked = mapped.doOnSuccess(new PointsStep(this, 2));
                Single handled = checked.map(new TagFactory(7));
                // The balance is written to the store only after the preceding steps in the chain.
                Single stored = handled.doOnSuccess(new BalanceStoreAction(this.walletBalanceStore, 1));
                completable = stored.ignoreElement();
            }

            // Both branches run through execute with the same error consumer.
            super.execute(new TagFactory(6, this), completable,
                    new ErrorConsumer(1, (ErrorHandler3)this.view));
        }
    }
}
