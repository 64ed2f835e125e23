package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the product dialog: the product's colours and price format,
 * and the host it was built with.
 */
public abstract class ChargedProductState extends BaseViewModel {
    /** The shown product's menu record (title, description, nutrition, weight and volume). */
    public com.talnedor.auto.model.object.menu.Product info;
    /** The shown amount: the volume in milliliters, or the weight in grams when it has no volume. */
    public double amount;

    public ChargedProductState(ColorHost colorHost, ColorModel colorModel, PriceFormatter contactInfo, ProductListSource basket, ColorInteractor interactor, ColorNavigator navigator, ColorScheduler scheduler, int requestCode) {
        super(colorHost, colorModel, contactInfo);
    }

    /** The protein, fat and carbohydrate section shows when the product has any of them. */
    public boolean isBitVisible() {
        return info != null && info.hasComposition();
    }
}
