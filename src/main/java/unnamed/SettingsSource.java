package unnamed;

/**
 * One of the charged-product list stores that the basket reads beside the cart's and the
 * wallet's (see ResourceProvider2).
 */
public final class SettingsSource extends ResourceProvider2 {
    public SettingsSource(DateRepository repository) {
        super(repository);
    }
}
