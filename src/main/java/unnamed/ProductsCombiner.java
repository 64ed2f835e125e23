package unnamed;

import java.util.Optional;

import io.reactivex.functions.Function3;

/**
 * Combines a basket's stores into its list's products; kind 3 (the points wallet's gifts list): the
 * products offered, without those stopped at the selected venue, as charged products.
 */
public final class ProductsCombiner implements Function3 {
    public final ECommerceTracker tracker;

    public ProductsCombiner(ECommerceTracker tracker, int kind) {
        this.tracker = tracker;
    }

    @Override
    public Object apply(Object venue, Object stopList, Object products) {
        return PointsWalletPresenter.filterStopListProducts((Optional) venue, (Optional) stopList, (Optional) products);
    }
}
