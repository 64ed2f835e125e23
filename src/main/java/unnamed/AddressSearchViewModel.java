/*
 * Drives an address search screen built on a map. Typed queries are pushed into a BehaviorSubject
 * and debounced by 700 ms before the location source looks them up, and a second debounced copy of
 * the same stream feeds analytics. Camera events, nearby results and the repository's current
 * address are observed through ActionCallback modes 5, 6 and 7. A picked address must carry a
 * city, street or home before the repository validates it, and the validation result moves the
 * screen to state 5 and, on success, moves the camera. bindSubscriptions must run before
 * onQueryChanged, and onCleared or release drop every subscription.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public abstract class AddressSearchViewModel extends MapPresenter {

    public final AppQueue appQueue;
    public final PositionRepository coordinatesRepository;
    public final AddressRepository addressRepository;
    public final AnalyticsSink analytics;
    public final ErrorHandler3 errorHandler;
    public final LocationSource locationSource;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public BehaviorSubject searchSubject;
    public ConsumerSingleObserver requestDisposable;
    public io.reactivex.disposables.Disposable pendingTask;
    public String query;
    public SearchListener listener;
    public final FieldGroup resultState = new FieldGroup(5, (byte) 0);
    public Address selectedAddress;
    /**
     * When true, a back press cancels instead of leaving: it hides the keyboard and clears this
     * flag, so the next back press navigates.
     */
    public final BooleanField busy = new BooleanField(false);
    public final BooleanField searching = new BooleanField(false);


    public AddressSearchViewModel(AppQueue appQueue, ColorModel colorModel, PriceFormatter contactInfo, MapHost navigator, AddressRepository addressRepository, PositionRepository coordinatesRepository, ErrorHandler3 errorHandler, AnalyticsSink analytics, LocationSource locationSource) {
        super(appQueue, colorModel, contactInfo, navigator, errorHandler);
        this.appQueue = appQueue;
        this.addressRepository = addressRepository;
        this.coordinatesRepository = coordinatesRepository;
        this.errorHandler = errorHandler;
        this.locationSource = locationSource;
        this.analytics = analytics;
    }


    /**
     * Records the outcome in analytics first. A failed or empty outcome only sets the error on
     * resultState. A successful one stores the address, then either routes an error outcome
     * through handleValidation or starts repository validation, whose answer comes back through
     * ActionCallback mode 3.
     */
    public static void handleAddressResult(
            AddressSearchViewModel viewModel,
            Outcome result) {
        viewModel.analytics.trackAddressResult(result.status.success);
        ResultState status = result.status;
        Object selected = result.value;
        AddressSearchViewModel.logAddress((Address) selected);
        if (status.success && selected != null) {
            Address address = (Address) selected;
            viewModel.selectedAddress = address;
            AddressData addressObj = address.getAddress();
            AddressSearchViewModel.logAddress(address);
            // The address is rejected only when its data is missing or city, street and home are
            // all null; e.g. city null, street null and home "5" still passes.
            if (addressObj == null || (addressObj.getCity() == null && addressObj.getStreet() == null && addressObj.getHome() == null)) {
                viewModel.handleValidation(new Outcome(null,
                        ResultState.error(R.string.please_select_a_more_accurate_address, null)
                ));
                return;
            }
            // Disposes the previous request first so its callback cannot arrive after this
            // validation starts, then keeps the new observer for the next call or onCleared.
            BaseViewModel.dispose(viewModel.requestDisposable);
            AddressRepository addressRepo = viewModel.addressRepository;
            ActionCallback action = new ActionCallback(viewModel, 3);
            viewModel.requestDisposable = addressRepo.execute(addressRepo.addressSource.validateAddress(address), action);
            return;
        }
        viewModel.resultState.setError(status);
    }

    // Builds debug descriptions of the address; the results are not used.
    public static void logAddress(Address address) {
        if (address == null) {
            return;
        }
        AddressData addressObj = address.getAddress();
        String formatted = address.getFormattedAddress();
        String coords = AddressSearchViewModel.formatCoordinates(address.getCoordinates());
        if (addressObj != null) {
            StringBuilder sb0 = new StringBuilder();
            sb0.append("{city=\"").append(addressObj.getCity()).append("\", " + "districtHint=\"").append(addressObj.getDistrictHint()).append("\", "
                    + "street=\"").append(addressObj.getStreet()).append("\", " + "home=\"").append(addressObj.getHome()).append("\", "
                    + "housing=\"").append(addressObj.getHousing()).append("\", " + "lat=").append(addressObj.getLat()).append(", "
                    + "lon=").append(addressObj.getLon());
            sb0.append("}");
        }

    }

    /**
     * Yields the text "null" for a null argument, otherwise e.g. "{lat=55.7, lon=37.6}".
     */
    public static String formatCoordinates(Coordinates coordinates) {
        if (coordinates == null) {
            return "null";
        }
        StringBuilder b = new StringBuilder();
        b.append("{lat=").append(coordinates.getLat()).append(", " + "lon=").append(coordinates.getLon());
        b.append("}");
        return b.toString();
    }

    /**
     * Stores the outcome in resultState and always ends in screen state 5. The camera moves to the
     * selected address only when the status succeeded, a response exists and it reports isSuccess;
     * the error outcome built in handleAddressResult has a null value and takes the other branch.
     */
    public final void handleValidation(Outcome result) {
        boolean success = result.status.success;
        this.analytics.trackValidation(success);
        this.resultState.setResult(result);
        SuccessResponse direct = (AddressValidationResponse) result.value;
        ResultState status = result.status;
        if (direct != null) {
            direct.isSuccess();
        }
        if (direct != null) {
            direct.getDescription();
        }
        AddressSearchViewModel.logAddress(this.selectedAddress);
        if (status.success && direct != null && direct.isSuccess()) {
            Address resolved = this.selectedAddress;
            this.selectedAddress = resolved;
            this.setScreenState(5);
            this.moveCameraTo(resolved.getCoordinates());
        } else {
            this.selectedAddress = this.selectedAddress;
            this.setScreenState(5);
        }
    }

    /**
     * The raw text is kept in query, but the subject receives a trimmed, default-locale
     * lower-cased copy, e.g. "  Main St " becomes "main st"; searchSubject is null until
     * bindSubscriptions runs.
     */
    public final void onQueryChanged(String newQuery) {
        this.query = newQuery;
        this.searchSubject.onNext(newQuery.trim().toLowerCase());
    }

    @Override
    public final void onNavigateBack() {
        boolean isBusy = this.busy.value;
        if (isBusy) {
            this.analytics.trackCancel();
            AutoApplication.hideKeyboard();
            this.busy.set(false);
        } else {
            this.analytics.trackBack();
            this.appQueue.navigateBack();
        }
    }

    @Override
    public final void bindSubscriptions() {
        SearchListener searchListener = new SearchListener(0, this);
        this.listener = searchListener;
        // The container is replaced through BaseViewModel.renew before any subscription is
        // tracked, and onCleared disposes everything tracked here.
        this.disposables = BaseViewModel.renew(this.disposables);
        MapHost navigator = this.mapHost;
        ActionCallback action = new ActionCallback(this, 5);
        BehaviorSubject manualSources = navigator.cameraEvents.subject;
        ErrorHandler3 errorHandler = (ErrorHandler3) navigator.errorHandler;
        Objects.requireNonNull(errorHandler);
        BaseViewModel.track(navigator.observe(manualSources, action, new ErrorConsumer(1, errorHandler)), this.disposables);
        AddressRepository addressRepo = this.addressRepository;
        ActionCallback repositoryAction = new ActionCallback(this, 6);
        BehaviorSubject nearbyResults = addressRepo.nearbyResults;
        ErrorHandler3 errorHandler2 = (ErrorHandler3) addressRepo.errorHandler;
        Objects.requireNonNull(errorHandler2);
        BaseViewModel.track(addressRepo.observe(nearbyResults, repositoryAction, new ErrorConsumer(1, errorHandler2)), this.disposables);
        TouchListener touch1 = new TouchListener(this, 0);
        TouchListener touch2 = new TouchListener(this, 1);
        synchronized (this) {
            MapAction task = new MapAction(this, touch1, touch2, 9);
            enqueueMapAction(task, "addTouchListener");
        }
        // Created before both debounced chains below subscribe to it, so every query they see
        // comes from onQueryChanged.
        this.searchSubject = BehaviorSubject.create();
        AddressRepository addrRepo = this.addressRepository;
        ActionCallback locationAction = new ActionCallback(this, 7);
        BehaviorSubject addressStream = addrRepo.currentAddressSelector.subject;
        ErrorHandler3 addrErrorHandler = (ErrorHandler3) addrRepo.errorHandler;
        Objects.requireNonNull(addrErrorHandler);
        BaseViewModel.track(addrRepo.observe(addressStream, locationAction, new ErrorConsumer(1, addrErrorHandler)), disposables);


        LocationSource provider = this.locationSource;
        // Emits only after 700 ms without a new query, e.g. "ma", "mai" and "main" typed within
        // that window give one lookup, for "main"; the true flag delays inner errors rather than
        // ending the chain at once.
        io.reactivex.Observable debounced = this.searchSubject.debounce(700L, TimeUnit.MILLISECONDS);
        Objects.requireNonNull(provider);
        io.reactivex.Observable locationLookup = debounced.flatMapSingle(new ErrorConsumer(4, provider), true);
        ActionCallback locationCallback = new ActionCallback(this, 0);
        ErrorHandler3 errorHandlerLocation = this.errorHandler;
        Objects.requireNonNull(errorHandlerLocation);
        BaseViewModel.track(locationLookup.subscribe(locationCallback, new ErrorConsumer(1, errorHandlerLocation)), disposables);


        // Analytics gets its own 700 ms debounce on io.reactivex.schedulers.Schedulers.computation(), separate from
        // the lookup chain.
        io.reactivex.Observable analyticsStream = this.searchSubject.debounce(700L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation());
        AnalyticsSink viewModel = this.analytics;
        Objects.requireNonNull(viewModel);
        BaseViewModel.track(analyticsStream.subscribe(new ErrorConsumer(5, viewModel)), disposables);


    }

    /**
     * Disposes every subscription and the pending request and task. It also casts locationSource
     * to LocationRepository to cancel its job, so any other LocationSource here would throw
     * ClassCastException.
     */
    @Override
    public final void onCleared() {
        BaseViewModel.dispose(this.subscriptions);
        BaseViewModel.dispose(this.disposables);
        BaseViewModel.dispose(this.requestDisposable);
        BaseViewModel.dispose(this.pendingTask);
        ((LocationRepository) this.locationSource).job.cancel(null);
    }

    /**
     * After the superclass resumes, a lookup starts only if the map's last coordinates are a
     * different object than Coordinates.EMPTY; this is a reference comparison.
     */
    @Override
    public final void onResume() {
        this.analytics.trackOpen();
        super.onResume();
        Coordinates coordinates = this.mapHost.lastCoordinates;
        if (coordinates != Coordinates.EMPTY) {
            this.requestLocation(coordinates);
        }
    }

    /**
     * Marks resultState loading, cancels any running request, then runs DispatchingTask mode 11 as
     * a Single on SchedulerHolder's scheduler. The result goes to ActionCallback mode 2 and errors
     * go to the error handler; the stored observer lets the next call or onCleared cancel it.
     */
    public final void requestLocation(Coordinates coords) {
        AddressSearchViewModel.formatCoordinates(coords);
        this.resultState.setLoading();
        BaseViewModel.dispose(this.requestDisposable);
        LocationRepository provider = (LocationRepository) this.locationSource;
        provider.getClass();
        DispatchingTask job = new DispatchingTask(11, provider, coords);
        io.reactivex.Single obs = io.reactivex.Single.create(job);
        io.reactivex.Single singleObs = obs.subscribeOn(SchedulerHolder.getScheduler());
        ActionCallback action = new ActionCallback(this, 2);
        ErrorHandler3 errorHandler = this.errorHandler;
        Objects.requireNonNull(errorHandler);
        ErrorConsumer errorHandler2 = new ErrorConsumer(1, errorHandler);
        ConsumerSingleObserver disposable = new ConsumerSingleObserver(action, errorHandler2);
        singleObs.subscribe(disposable);
        this.requestDisposable = disposable;
    }

    /**
     * A null query gives "", otherwise the text is trimmed, lower-cased with Locale.ROOT and its
     * whitespace runs collapsed, e.g. "  Red   Square\t" becomes "red square".
     */
    public static String normalizeQuery(String query) {
        if (query == null) {
            return "";
        }
        String normalized = query.trim();
        return normalized.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }

    /** The suggestions list's adapter (the search screen's RecyclerView). */
    public final AddressSuggestionsAdapter q = new AddressSuggestionsAdapter(this);

    /** The running sync of the address repository that the map screen started, if any. */
    public io.reactivex.internal.observers.CallbackCompletableObserver validationDisposable;

    /** The screen is gone for good: every subscription, the sync included, is dropped. */
    public final void release() {
        onCleared();
        BaseViewModel.dispose(this.validationDisposable);
    }
}
