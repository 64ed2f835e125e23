package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A binding of the activity component (AppComponent2) built from four other bindings; kind picks
 * what is built.
 */
public final class QuadFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public QuadFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0, p1, p2, p3};
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // The agreements screen's links, over their own host's router, and its tracker.
                return new LegalLinksModel(new ColorSwatchBase.Host(), (ColorModel) in[1].get(), (PriceFormatter) in[2].get(), (AgreementsListener) in[3].get());
            case 2:
                // The basket's add-payment-card error dialog's view model.
                return new ProviderAo((PaymentRulesState) in[0].get(), (ColorModel) in[1].get(), (PriceFormatter) in[2].get());
            case 3:
                // The error state's view model.
                return new GalleryViewModel();
            default:
                throw new IllegalStateException("QuadFactory kind " + kind + " has no binding yet");
        }
    }
}
