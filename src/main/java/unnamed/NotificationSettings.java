package unnamed;

/**
 * The application's settings holder (AutoApplication.billingCache): the crash recorder and the stored
 * settings it is given, and the client id that the namespace load hands it.
 */
public final class NotificationSettings implements SettingsHolder {
    public StartupConfig startupConfig;
    public AppSettings configStore;
    public String clientId;

    public final void updateClientId(String clientId) {
        this.clientId = clientId;
    }
}
