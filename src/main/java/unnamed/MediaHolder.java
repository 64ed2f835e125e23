/*
 * Exposes one shared ListItemFactory, created at class load around ProviderWrapper(16).
 */
package unnamed;

public abstract class MediaHolder {
    public static final ListItemFactory FACTORY = new ListItemFactory(new ProviderWrapper(16));
}
