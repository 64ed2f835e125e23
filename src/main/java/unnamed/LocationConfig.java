package unnamed;

/**
 * The location scanner's string settings (such as geo_position_type), read from the process's system
 * properties; an unset key gives null, so the scanner's defaults apply.
 */
public final class LocationConfig {
    public static final LocationConfig instance = new LocationConfig();

    private LocationConfig() {
    }

    public String getString(String key) {
        return System.getProperty(key);
    }
}
