package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The view model of the company choice screens (ColorSettingsFragment, PaymentKey): the search
 * query as typed and the filter it feeds, its rows (CompanyChoiceBinding) and what they switch.
 */
public class CompanyChoiceViewModel extends BaseViewModel {
    public final PresenterState presenterState;
    public final SearchQueryFilter state = new SearchQueryFilter();
    public String query;
    /** The stored company namespace, and the router whose channel opens the splash screen. */
    public ObservableValue namespaceStore;
    public AppContext router;
    /** The app's stores; switching company resets its cached company choice. */
    public AppStorage dataManager;

    public CompanyChoiceViewModel(ColorModelHolder holder, ColorModel model, PriceFormatter contact, PresenterState presenterState, ResourceProvider2 resources, EventSink sink) {
        super(holder, model, contact);
        this.presenterState = presenterState;
    }

    /** The rows: the companies whose names hold the search filter (SearchCompany each). */
    public final ItemsSynchronizer adapter = new ItemsSynchronizer(7, this);
    /** The screen session: attached while the screen's view exists (ActionTarget on the router's channel, once that comes in). */
    public ColorHost screenSession;
    public io.reactivex.disposables.CompositeDisposable disposables;

    /** Loads the companies and shows those that match the filter, again on each filter change. */
    public void init() {
        this.disposables = BaseViewModel.ensureComposite(this.disposables);
        io.reactivex.Observable companies = this.presenterState.repository.getCompanies().toObservable();
        io.reactivex.Observable filter = this.state.buffer.startWith("");
        BaseViewModel.addTo(io.reactivex.Observable.combineLatest(companies, filter, (info, text) -> {
            java.util.ArrayList matches = new java.util.ArrayList();
            java.util.List items = ((com.talnedor.auto.model.object.company.CompanyChoiceInfo) info).getCompanies();
            if (items != null) {
                items.forEach(new SearchFilterConsumer((String) text, matches, new java.util.ArrayList(), 2));
            }
            return matches;
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(matches -> this.adapter.sync((java.util.List) matches), error -> io.reactivex.plugins.RxJavaPlugins.onError((Throwable) error)), this.disposables);
    }

    public void release() {
        BaseViewModel.dispose(this.disposables);
    }
}
