package unnamed;

/**
 * Creates the app-update manager on first use and hands out the same one afterwards.
 */
public final class InstallManagerProvider {
    public final InstallBuilder builder;
    private UpdatePresenter manager;

    public InstallManagerProvider(InstallBuilder builder) {
        this.builder = builder;
    }

    public synchronized Object zza() {
        if (manager == null) {
            manager = new UpdatePresenter(builder.context);
        }
        return manager;
    }
}
