/*
 * Holds one shared ListItemFactory, built once in the static initializer from a
 * DefaultValueProvider.
 */
package unnamed;

public abstract class SharedConfig {

    public static final ListItemFactory defaultConfig;
    static {
        DefaultValueProvider provider = new DefaultValueProvider(2);

        defaultConfig = new ListItemFactory(provider);
    }
}
