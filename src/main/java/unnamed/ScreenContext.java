package unnamed;

/**
 * The promo banner's navigator under the name that its dialog's presenter (ColorModelPresenter) gives it: one
 * object, the activity component's apiEight, which PromoBannerViewModel reads as its BannerNavigator and
 * ColorModelPresenter as its ScreenContext.
 */
public final class ScreenContext extends BannerNavigator {
    public ScreenContext(Object router) {
        super(router);
    }
}
