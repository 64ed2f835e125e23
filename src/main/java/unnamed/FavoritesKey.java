package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * One of the charged-product view models (map key FavoritesKey); it adds nothing to ColorPresenterBase,
 * and every argument passes through in the same order.
 */
public final class FavoritesKey extends ColorPresenterBase {
    public FavoritesKey(ColorHost colorHost, ColorModel productModel, PriceFormatter contactInfo, ECommerceTracker itemDetailsListener, ColorInteractor colorInteractor, ColorNavigator colorNavigator, ColorScheduler colorSearchUtil, int requestCode) {
        super(colorHost, productModel, contactInfo, itemDetailsListener, colorInteractor, colorNavigator, colorSearchUtil, requestCode);
    }
}
