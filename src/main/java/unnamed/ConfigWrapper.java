package unnamed;

/** Holds the preset it was built from. */
public final class ConfigWrapper {
    public final ConfigPreset preset;

    public ConfigWrapper(ConfigPreset preset) {
        this.preset = preset;
    }
}
