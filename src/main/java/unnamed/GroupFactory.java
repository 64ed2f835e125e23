package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A binding of the application's component (AppComponent3) built from nine other bindings, or of
 * the activity component (AppComponent2) from eight; kind picks what is built. The module
 * argument, where there is one, only tells which module of the component the binding comes from.
 * AppComponent2's kinds whose view model no file declares or fits (1, 10) fail on get().
 */
public final class GroupFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;

    public GroupFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    public GroupFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, int kind) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, null, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2: {
                // The menu: its service, the category, product and modifier stores, the stop list,
                // venue and company values, the loading analytics and the error handler.
                MenuRepository repository = new MenuRepository();
                repository.menuService = (CardBindingService) first.get();
                repository.categoryStore = (DateRepository) second.get();
                repository.productStore = (DateRepository) third.get();
                repository.modifierStore = (DateRepository) fourth.get();
                repository.cityState = (ObservableValue) fifth.get();
                repository.venueState = (ObservableValue) sixth.get();
                repository.companyState = (ObservableValue) seventh.get();
                repository.sessionState = (SessionState2) eighth.get();
                repository.errorHandler = ninth.get();
                repository.stopListSource = BehaviorSubject.createDefault(new ArrayList());
                repository.allowedItemSource = BehaviorSubject.create();
                repository.hiddenItemSource = BehaviorSubject.create();
                repository.configStore = new ConfigStore();
                repository.categoryInfos = new ArrayList();
                repository.productList = new ArrayList();
                return repository;
            }
            case 3: {
                // The delete-account dialog: the profile's requests (seventh), the colours (fifth) and the dialog's analytics.
                AppComponent3 app = com.talnedor.auto.view.main.AutoApplication.instance.appComponent;
                return new DeleteProfileViewModel((ProfileRepository) seventh.get(), (ColorModel) fifth.get(), new DeleteProfileAnalytics((Analytics) app.compositeBinding1.get(), (AnalyticsSession) app.moduleBinding0.get()));
            }
            case 4:
                return new DeliveryOptionsLoader((CardBindingService) first.get(), (AuthHeadersInterceptor) second.get(), (DateRepository) third.get(), (DateRepository) fourth.get(), (ObservableValue) fifth.get(), (ObservableValue) sixth.get(), (ObservableValue) seventh.get(), (ErrorHandler3) ninth.get());
            case 5:
                // The place rows' view model: the colours and the rows' analytics; no phone mask is known here, so phones show as served.
                return new ArchiveViewModel((ColorModel) second.get(), new PhoneFormatter(null), (PlaceAnalytics) sixth.get());
            case 7: {
                // The profile's address search: the address screens' host, the colours and prices, the
                // address repository, the address map's analytics and the position repository; it
                // searches on the MapKit geocoder, anywhere (the whole globe) for an address with no position.
                AddressRepository repository = (AddressRepository) fourth.get();
                ErrorHandler3 errorHandler = (ErrorHandler3) repository.errorHandler;
                return new AddressSearchViewModel((AppQueue) first.get(), (ColorModel) second.get(), (PriceFormatter) third.get(), new MapHost(errorHandler), repository,
                        (PositionRepository) seventh.get(), errorHandler, (AnalyticsSink) sixth.get(),
                        new LocationRepository(LocationRepository.boundingArea(new com.yandex.mapkit.geometry.Point(0, 0), 180), null)) { };
            }
            case 8:
                // The company choice; its host is the colour model holder.
                return new ColorSettingsFragment((ColorModelHolder) first.get(), (ColorModel) second.get(), (PriceFormatter) third.get(), (PresenterState) fourth.get(), (ResourceProvider2) fifth.get(), (EventSink) eighth.get());
            case 9:
                // The profile tab's navigation host and the hosts of its screens.
                return new ServiceBundle((DataSource) first.get(), (OrderState) second.get(), (CacheStore) third.get(), (DefaultWrapper) fourth.get(), (PaymentRulesState) fifth.get(), (OrderCancelHost) sixth.get(), (LoginRoute) seventh.get(), (ColorModelHolder) eighth.get());
            case 10:
                // AppComponent2's eight-input kind 10 (OnboardingViewModel) has no file.
                if (ninth == null) {
                    break;
                }
                // The splash view model keeps the store and reads none of its members.
                return new SessionDataStore();
            default:
                break;
        }
        throw new IllegalStateException("GroupFactory kind " + kind + " has no binding yet");
    }
}
