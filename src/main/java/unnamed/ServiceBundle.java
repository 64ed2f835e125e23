/*
 * Holds eight injected services as final fields and passes null to the AppContext constructor. One
 * new EventChannel is shared by a ProviderBinding built with code 28 and the inherited channel
 * field.
 */
package unnamed;

public final class ServiceBundle extends AppContext {

    public final DataSource dataSource;
    public final OrderState sessionStore;
    public final CacheStore cache;
    public final DefaultWrapper clock;
    public final PaymentRulesState scheduler;
    public final OrderCancelHost logger;
    public final LoginRoute settings;
    public final ColorModelHolder executor;
    public final ProviderBinding holder;

    public ServiceBundle(DataSource dataSource, OrderState sessionStore,
                         CacheStore cache, DefaultWrapper clock, PaymentRulesState scheduler, OrderCancelHost logger,
                         LoginRoute settings, ColorModelHolder executor) {
        super((Object) null);
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
        this.cache = cache;
        this.clock = clock;
        this.scheduler = scheduler;
        this.logger = logger;
        this.settings = settings;
        this.executor = executor;
        EventChannel events = new EventChannel();
        holder = new ProviderBinding(28, events);
        // The same events instance goes to channel, so work sent through channel and through
        // holder uses one EventChannel.
        channel = events;
    }
}
