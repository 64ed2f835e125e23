package unnamed;

/** One bottom-navigation tab of a TabRegistry: its menu item id, its screen and the binding that builds it. */
public final class RegisteredTab {
    public NamedItem item;
    public ProviderBinding binding;
    public int id;
}
