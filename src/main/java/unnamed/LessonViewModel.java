package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * The promo codes list's view model (PromocodesListFragment): the list's adapter (one promo_code_item
 * row for each of the client's promo codes that the repository's store holds), the screen's analytics
 * and session (analytics), the list's loading state (layouts, the pull-to-refresh), its host and
 * repository, and the handler that hands the store's promo codes to the adapter.
 */
public final class LessonViewModel extends BaseViewModel {
    public RecyclerView.Adapter adapter = new ItemsSynchronizer(10, this);
    public InputFieldState layouts;
    public OrderCancelHost cancelHost;
    public OrderCancelRepository cancelRepository;
    public ConfigHolder analytics;
    public ValueHandler2 valueHandler;
    public Disposable codesDisposable;
    public Disposable loadDisposable;

    public LessonViewModel(OrderCancelHost cancelHost, ColorModel colorModel, PriceFormatter contactInfo) {
        super(cancelHost, colorModel, contactInfo);
    }

    /** Called by the screen when it is created: the rows follow the store of promo codes, which a load fills. */
    public void initialize() {
        onInit();
        dispose(codesDisposable);
        codesDisposable = cancelRepository.observe(cancelRepository.promoCodes.observeAll().observeOn(AndroidSchedulers.mainThread()),
                valueHandler, new ErrorConsumer(1, cancelRepository.errorHandler));
        load();
    }

    /** Asks the server for the client's promo codes (on create and on the list's pull) and keeps them in the store; the pull's spinner shows until it is over. */
    @Override
    public void load() {
        Action finished = () -> layouts.loadingState.set(false);
        layouts.loadingState.set(true);
        dispose(loadDisposable);
        loadDisposable = cancelRepository.loadPromoCodes()
                .flatMapCompletable(cancelRepository.promoCodes::update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finished, new CallbackAdapter(22, cancelRepository, finished));
    }

    /** The screen's back (its toolbar's close): the base closes the list on its host's channel. */
    public void perform() {
        onBackPressed();
    }

    @Override
    public void onCleared() {
        dispose(codesDisposable);
        dispose(loadDisposable);
    }
}
