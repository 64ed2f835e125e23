package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from eleven other bindings; kind
 * picks what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. A kind whose product no caller
 * shows yet fails on get().
 */
public final class ProviderFactory6 implements Provider2 {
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
    public final Provider2 tenth;
    public final Provider2 eleventh;
    /** Kind 2's gifts list stores: the products offered for points and the basket lines counted on them. */
    public Provider2 products;
    public Provider2 lines;

    public ProviderFactory6(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, Provider2 eleventh, int kind) {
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
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public ProviderFactory6(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, Provider2 eleventh, Provider2 products, Provider2 lines, int kind) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, kind);
        this.products = products;
        this.lines = lines;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2: {
                // The points wallet's "gifts" list; no binding is given for its last store.
                PointsWalletPresenter wallet = new PointsWalletPresenter((CardBindingService) first.get(), (DateRepository) second.get(), (ObservableValue) third.get(), (ObservableValue) fourth.get(), (ObservableValue) fifth.get(), (ObservableValue) sixth.get(), (SessionState2) seventh.get(), (ObservableValue) eighth.get(), (String) ninth.get(), (ErrorHandler3) tenth.get(), eleventh.get(), null);
                // The gifts list's stores: the selected venue, the stop list, the products offered and the basket lines.
                wallet.categoryStore = new ECommerceTracker.Store((ObservableValue) fourth.get());
                wallet.productStore = new ECommerceTracker.Store((ObservableValue) third.get());
                wallet.modifierStore = new ECommerceTracker.Store((ObservableValue) products.get());
                wallet.stopListSource = new ECommerceTracker.Lines((DateRepository) lines.get());
                return wallet;
            }
            default:
                throw new IllegalStateException("ProviderFactory6 kind " + kind + " has no binding yet");
        }
    }
}
