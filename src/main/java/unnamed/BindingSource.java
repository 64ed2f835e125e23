package unnamed;

/**
 * The menu tab's navigation host: its screens send their navigation events on channel, and
 * binding is the flow of those events that the tab registry hands to the tab.
 */
public final class BindingSource extends AppContext {
    public ProviderBinding binding;
}
