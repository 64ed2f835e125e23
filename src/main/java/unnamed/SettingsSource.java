package unnamed;

/**
 * One of the charged-product list stores that the basket reads beside the cart's and the
 * wallet's (see ResourceProvider2); no file names its key in the order, so the order leaves it out.
 */
public final class SettingsSource extends ResourceProvider2 {
    public SettingsSource(DateRepository repository) {
        super(repository, null);
    }
}
