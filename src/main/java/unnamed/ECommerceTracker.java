package unnamed;

import io.appmetrica.analytics.IReporter;

/**
 * Base of the basket-backed presenters (the points wallet and the baskets that the menu and the
 * product dialog add to): the stores they read and write, the screen they report e-commerce events
 * for, and whether they are active.
 */
public abstract class ECommerceTracker {
    public final DateRepository tempStore;
    public final ObservableValue authStore;
    public final ObservableValue updaterService;
    public final String screenName;
    public ObservableValue rseStore;
    public final ErrorHandler3 handler;
    public final Object secureStore;
    public final Object privStore;
    public final int kind;
    /** The view that errors are reported to; set by the screen. */
    public Object view;
    /** False until the screen starts the presenter; loads do nothing before. */
    public boolean active;
    /** Builds the e-commerce screens that reporter reports. */
    public Object screenFactory;
    public IReporter reporter;

    public ECommerceTracker(DateRepository tempStore, ObservableValue authStore, ObservableValue updaterService, String screenName, ObservableValue rseStore, ErrorHandler3 handler, Object secureStore, Object privStore, int kind) {
        this.tempStore = tempStore;
        this.authStore = authStore;
        this.updaterService = updaterService;
        this.screenName = screenName;
        this.rseStore = rseStore;
        this.handler = handler;
        this.secureStore = secureStore;
        this.privStore = privStore;
        this.kind = kind;
    }
}
