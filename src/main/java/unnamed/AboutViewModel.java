package unnamed;

import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The about-company screen's view model: the company's contacts (phone, support emails, site and
 * description, shown by AboutBinding; the phone in contactInfo's phone pattern) and the screen's
 * analytics, that its clicks are reported to.
 */
public final class AboutViewModel extends BaseViewModel {
    public CompanyInfo contacts;
    public AnalyticsTracker repository;

    public AboutViewModel(Object host, ColorModel colorModel, PriceFormatter contactInfo) {
        super(host, colorModel, contactInfo);
    }
}
