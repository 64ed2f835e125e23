/*
 * Holds DEFAULT_TYPE, set to zero by a static initializer that also constructs and discards an
 * OpenHashSet.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        new OpenHashSet(0);
    }
}
