package unnamed;

/**
 * The settings the application keeps for the client (its notification settings).
 */
public interface SettingsHolder {
}
