package unnamed;

/** Built from a preset. */
public final class ConfigWrapper {
    public ConfigWrapper(ConfigPreset preset) {
    }
}
