package unnamed;

/** The analytics settings that a ConfigHolder keeps. */
public class AnalyticsConfig {
}
