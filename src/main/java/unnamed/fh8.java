package unnamed;

/** The sign-in SDK's access token manager, created on first use: B() gives it. */
public final class fh8 {
    private SdkTokenManager manager;

    public synchronized SdkTokenManager B() {
        if (manager == null) {
            manager = new SdkTokenManager();
        }
        return manager;
    }
}
