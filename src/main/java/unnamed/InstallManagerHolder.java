package unnamed;

/**
 * The process-wide holder of the app-update manager's provider.
 */
public final class InstallManagerHolder {
    public final Object provider;

    public InstallManagerHolder(InstallBuilder builder) {
        this.provider = new InstallManagerProvider(builder);
    }
}
