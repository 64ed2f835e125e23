package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from four other bindings, or of
 * the activity component (AppComponent2) from two; kind picks what is built. The module argument,
 * where there is one, only tells which module of the component the binding comes from. A kind
 * whose product no caller shows (0, 11; AppComponent2's 12, 19) fails on get().
 */
public final class PairFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public PairFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public PairFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, kind);
    }

    public PairFactory(Object module, Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1: {
                DateRangeViewModel repository = new DateRangeViewModel();
                repository.minDateHolder = (ObservableValue) first.get();
                repository.maxDateHolder = (ObservableValue) second.get();
                repository.dateRepository = (ObservableValue) third.get();
                return repository;
            }
            case 2: {
                DisposableViewModel viewModel = new DisposableViewModel();
                viewModel.repository = (DateRangeViewModel) first.get();
                return viewModel;
            }
            case 7:
                // The order history is kept in the DateRepository of the fourth module.
                return new OrderRepository((CardBindingService) first.get(), new OrderStore((DateRepository) second.get()), (ErrorHandler3) fourth.get());
            case 10: {
                PresenterState state = new PresenterState();
                state.repository = (ApiService) first.get();
                state.stateModel = (ObservableValue) second.get();
                state.errorHandler = fourth.get();
                return state;
            }
            case 12:
                // AppComponent2's two-input kind 12 (the router and the lifecycle) is read only by
                // view models that no file declares.
                if (third == null) {
                    break;
                }
                return new SettingsRepository((PermissionRequester) first.get());
            case 25:
                // AppComponent2's router and intent, read only as a plain source (SetupContainerViewModel's tipsSource): the router itself.
                return first.get();
            case 22:
                // AppComponent2's payment-rules host, shared by the payment-rules screens.
                return new PaymentRulesState();
            case 23:
                // AppComponent2's address list host.
                return new AddressListHost();
            default:
                break;
        }
        throw new IllegalStateException("PairFactory kind " + kind + " has no binding yet");
    }
}
