/*
 * Exposes the shared DefaultsKey instance as the constant DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    DefaultsKey DEFAULT = DefaultsKey.INSTANCE;
}
