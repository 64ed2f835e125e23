package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from ten other bindings; kind
 * picks what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. A kind whose product no caller shows yet fails on get().
 */
public final class CompoundFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 tenth;

    public CompoundFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.tenth = tenth;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            // The city, venue and delivery-type selection with the lists they are chosen from.
            PositionRepository repository = new PositionRepository();
            repository.api = (ApiService) first.get();
            repository.addressValue = (ObservableValue) second.get();
            repository.cityList = (DateRepository) third.get();
            repository.venueList = (DateRepository) fourth.get();
            repository.deliveryTypeValue = (ObservableValue) fifth.get();
            repository.cityValue = (ObservableValue) sixth.get();
            repository.selectedVenueValue = (ObservableValue) seventh.get();
            repository.errorHandler = tenth.get();
            return repository;
        }
        throw new IllegalStateException("CompoundFactory kind " + kind + " has no binding yet");
    }
}
