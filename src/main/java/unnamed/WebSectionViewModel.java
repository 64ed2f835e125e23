package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The web section screen's view model (ColorConfigHolder, LimitKey): the backend's base URL and
 * the brand's namespace that the page is loaded with, the tracker of the screen's opening, closing
 * and back click, and the close of the screen through its navigation host.
 */
public class WebSectionViewModel extends BaseViewModel {
    public final ApiConfig config;
    public final ApiConfig params;
    public final RequestCallback screenTracker;

    public WebSectionViewModel(BaseConfig host, ColorModel colorModel, PriceFormatter contactInfo, ApiConfig config, ApiConfig params, RequestCallback screenTracker) {
        super(host, colorModel, contactInfo);
        this.config = config;
        this.params = params;
        this.screenTracker = screenTracker;
    }

    /** Closes the screen: the navigation host sends the close request to the activity. */
    public void close() {
        ((Navigator) host).close();
    }
}
