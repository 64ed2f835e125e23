package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the product dialog: the product's colours and price format, the basket it adds to,
 * and the host, interactor, navigator and scheduler it was built with.
 */
public abstract class ChargedProductState extends BaseViewModel {
    public final ColorHost colorHost;
    public final ECommerceTracker basket;
    public final ColorInteractor interactor;
    public final ColorNavigator navigator;
    public final ColorScheduler scheduler;
    public final int requestCode;

    public ChargedProductState(ColorHost colorHost, ColorModel colorModel, PriceFormatter contactInfo, ECommerceTracker basket, ColorInteractor interactor, ColorNavigator navigator, ColorScheduler scheduler, int requestCode) {
        super(colorHost, colorModel, contactInfo);
        this.colorHost = colorHost;
        this.basket = basket;
        this.interactor = interactor;
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.requestCode = requestCode;
    }
}
