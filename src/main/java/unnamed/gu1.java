package unnamed;

/** The sign-in SDK's current access token. */
public final class gu1 {
    private gu1() {
    }

    public static k3 d() {
        return h61.h.B().c;
    }
}
