package unnamed;

/**
 * Builds the basket view model (BasketViewModel) of the activity component (AppComponent2): the
 * same twenty-seven bindings in the same order as ServiceFactory3's form that builds it.
 */
public final class LargestSourceFactory implements Provider2 {
    public final ServiceFactory3 basket;

    public LargestSourceFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13, Provider2 p14, Provider2 p15, Provider2 p16, Provider2 p17, Provider2 p18, Provider2 p19, Provider2 p20, Provider2 p21, Provider2 p22, Provider2 p23, Provider2 p24, Provider2 p25, Provider2 p26) {
        this.basket = new ServiceFactory3(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26);
    }

    /** The view model with the basket's routes (its payment row opens the payment-type dialog on them). */
    @Override
    public final Object get() {
        BasketViewModel viewModel = (BasketViewModel) basket.get();
        viewModel.router = new BasketRouter(viewModel.commentMapper);
        return viewModel;
    }
}
