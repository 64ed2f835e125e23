/*
 * Abstract base that adds no behaviour: its constructor hands every argument, request code
 * included, unchanged to ChargedProductState.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class ColorPresenterBase extends ChargedProductState {
	public ColorPresenterBase(ColorHost colorHost, ColorModel productModel, PriceFormatter contactInfo, ProductListSource itemDetailsListener, ColorInteractor colorInteractor, ColorNavigator colorNavigator, ColorScheduler colorSearchUtil, int requestCode) {
		super(colorHost, productModel, contactInfo, itemDetailsListener, colorInteractor,
				colorNavigator, colorSearchUtil, requestCode);
	}
}
