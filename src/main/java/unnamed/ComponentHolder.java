package unnamed;

/**
 * The venues tab's navigation host: its screens send their navigation events on channel, and
 * binding is the flow of those events that the tab registry hands to the tab.
 */
public final class ComponentHolder extends AppContext {
    public ProviderBinding binding;
    public EventChannel channel;

    public ComponentHolder(Object host) {
        super(host);
    }
}
