package unnamed;

/** The sign-in SDK's shared access token manager. */
public final class h61 {
    public static final fh8 h = new fh8();

    private h61() {
    }
}
