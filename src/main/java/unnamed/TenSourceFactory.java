/*
 * Builds one object from ten providers, chosen by kind: get reads each provider in array order and
 * casts its result to the constructor parameter at the same index. Only kind 0, the promo banner
 * view model, is built, and any other kind throws.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

/**
 * A binding of the activity component (AppComponent2) built from ten other bindings; kind picks
 * what is built.
 */
public final class TenSourceFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public TenSourceFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, int kind) {
        this.kind = kind;
        // The order of p0 to p9 must match the casts in get. Both in[6] and in[7] are cast to
        // String, so swapping them compiles but passes the wrong values.
        this.in = new Provider2[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The promo banner block's view model.
                return new PromoBannerViewModel((ScopeOwner) in[0].get(), (BannerNavigator) in[1].get(), (ColorModel) in[2].get(), (PriceFormatter) in[3].get(), (ClientSessionController) in[4].get(), (IikoCardSettings) in[5].get(), (String) in[6].get(), (String) in[7].get(), (CompanyInfo) in[8].get(), (AnalyticsTracker) in[9].get());
            default:
                throw new IllegalStateException("TenSourceFactory kind " + kind + " has no binding yet");
        }
    }
}
