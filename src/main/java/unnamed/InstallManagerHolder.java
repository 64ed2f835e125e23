package unnamed;

/**
 * The process-wide holder of the app-update manager's provider.
 */
public final class InstallManagerHolder {
    /** The one holder of the process, created by the activity on first use. */
    public static InstallManagerHolder defaultScheduler;

    public final Object provider;

    public InstallManagerHolder(InstallBuilder builder) {
        this.provider = new InstallManagerProvider(builder);
    }
}
