package unnamed;

/**
 * Holds an AnalyticsConfig and an AnalyticsSession. Both are null until assigned.
 */
public final class ConfigHolder {

    public AnalyticsConfig config;

    public AnalyticsSession settings;

    /** The analytics that the screen's events go to. */
    public Analytics reporter;
}
