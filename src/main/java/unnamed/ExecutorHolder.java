/*
 * Holds one shared ListItemFactory, built once at class initialisation around a
 * DefaultValueProvider.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final ListItemFactory FACTORY = new ListItemFactory(new DefaultValueProvider(17));
}
