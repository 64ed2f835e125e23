package unnamed;

/**
 * A binding of the activity component (AppComponent2): the menu and delivery screens' state and
 * navigation hosts; kind picks which. The module argument, where there is one, only tells which
 * module the binding comes from.
 */
public final class StoreFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public StoreFactory(Provider2 p0, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0};
    }

    public StoreFactory(Object module, Provider2 p0, int kind) {
        this(p0, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 17: {
                // The delivery-time dialog's navigation host, on a channel of its own.
                DeliveryNavigator navigator = new DeliveryNavigator();
                navigator.channel = new EventChannel();
                return navigator;
            }
            case 21:
                // The menu's router that opens a product's details (HomeMenuViewModel, the points
                // food list) and that its filter-tags dialog closes through.
                return new MenuRouter();
            case 25:
                // The menu's shared state: its events channel and category stack.
                return new MenuState(new EventChannel());
            case 24:
                // The gifts list's host, on whose channel its back closes it (its ColorHost form, ActionTarget, is left out).
                return new AppContext() { { channel = new EventChannel(); } };
            default:
                // Kinds 22 and 23 feed only PairFactory 19, which builds nothing.
                throw new IllegalStateException("StoreFactory kind " + kind + " has no binding yet");
        }
    }
}
