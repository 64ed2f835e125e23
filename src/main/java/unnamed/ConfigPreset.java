package unnamed;

/** The preset that SharedInstances.DEFAULT_CONFIG is built from. */
public enum ConfigPreset {
    STANDARD
}
