/*
 * Holds one shared ConfigWrapper built from the STANDARD preset when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ConfigWrapper DEFAULT_CONFIG = new ConfigWrapper(ConfigPreset.STANDARD);
}
