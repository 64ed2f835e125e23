package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The view model of the company choice screens (ColorSettingsFragment, PaymentKey): the search
 * query as typed and the filter it feeds. Its list, namespace switch and screen session come with
 * SelectCompanyBaseFragment and CompanyChoiceBinding, which are still left out.
 */
public class ColorSettingsBase extends BaseViewModel {
    public final ColorModelHolder holder;
    public final PresenterState presenterState;
    public final ResourceProvider2 resources;
    public final EventSink sink;
    public final SearchQueryFilter state = new SearchQueryFilter();
    public String query;
    /** The stored company namespace, and the router whose channel opens the splash screen. */
    public ObservableValue namespaceStore;
    public AppContext router;
    /** The app's stores; switching company resets its cached company choice. */
    public AppStorage dataManager;

    public ColorSettingsBase(ColorModelHolder holder, ColorModel model, PriceFormatter contact, PresenterState presenterState, ResourceProvider2 resources, EventSink sink) {
        super(holder, model, contact);
        this.holder = holder;
        this.presenterState = presenterState;
        this.resources = resources;
        this.sink = sink;
    }
}
