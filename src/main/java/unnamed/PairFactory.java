package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from four other bindings; kind
 * picks what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. A kind whose product no caller shows (0, 11) fails on get().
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
                return new SettingsRepository((PermissionRequester) first.get());
            default:
                throw new IllegalStateException("PairFactory kind " + kind + " has no binding yet");
        }
    }
}
