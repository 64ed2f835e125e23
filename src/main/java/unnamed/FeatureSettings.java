package unnamed;

/** The analytics SDK's settings switch read before the settings request. */
public final class FeatureSettings {
    public static volatile boolean enabled;

    private FeatureSettings() {
    }
}
