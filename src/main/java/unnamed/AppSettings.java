package unnamed;

/**
 * The app's stored settings, as the error reporter and the analytics wrapper are given them;
 * AppSettingsImpl is the implementation.
 */
public interface AppSettings {
}
