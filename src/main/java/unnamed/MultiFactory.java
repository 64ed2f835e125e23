package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from eight other bindings; kind
 * picks what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. A kind whose product no caller
 * shows yet fails on get().
 */
public final class MultiFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;

    public MultiFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2: {
                // The signed-in client's session: its API, stored client values and preferences.
                ClientSessionController controller = new ClientSessionController();
                controller.host = (CardBindingService) first.get();
                controller.prefs = (android.content.SharedPreferences) second.get();
                controller.clientProvider = (ObservableValue) third.get();
                controller.clientSource = (ObservableValue) fourth.get();
                controller.credentialsStore = (AuthHeadersInterceptor) fifth.get();
                controller.authApi = (ApiService) sixth.get();
                controller.offlineQrPrefs = (OfflineQrPrefs) seventh.get();
                controller.errorHandler = eighth.get();
                return controller;
            }
            case 0: {
                // The saved addresses, the current address and the city they are filtered by.
                AddressRepository repository = new AddressRepository();
                repository.addressSource = (CardBindingService) first.get();
                repository.cityProvider = (DateRepository) second.get();
                repository.cityAddressSelector = (ObservableValue) fourth.get();
                repository.currentAddressSelector = (ObservableValue) fifth.get();
                repository.preferences = (android.content.SharedPreferences) sixth.get();
                repository.errorHandler = eighth.get();
                return repository;
            }
            case 6:
                // The basket's lines, held in their list store, and their name in the order ("items"), handed on
                // as the menu's products (configBinding15) under its stop list and venue.
                return new ResourceProvider2((DateRepository) first.get(), (String) sixth.get(), (DateRepository) second.get(), (ObservableValue) third.get(), (ObservableValue) fourth.get());
            default:
                throw new IllegalStateException("MultiFactory kind " + kind + " has no binding yet");
        }
    }
}
