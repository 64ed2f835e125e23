package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * One of the charged-product view models (map key AboutKey); it adds nothing to ColorPresenterBase,
 * and every argument passes through in the same order.
 */
public final class AboutKey extends ColorPresenterBase {
    public AboutKey(ColorHost colorHost, ColorModel productModel, PriceFormatter contactInfo, ResourceProvider2 itemDetailsListener, ColorInteractor colorInteractor, ColorNavigator colorNavigator, ColorScheduler colorSearchUtil, int requestCode) {
        super(colorHost, productModel, contactInfo, itemDetailsListener, colorInteractor, colorNavigator, colorSearchUtil, requestCode);
    }
}
