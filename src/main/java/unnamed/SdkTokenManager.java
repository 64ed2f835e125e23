package unnamed;

/** Holds the sign-in SDK's current access token: c, set through P (null signs out). */
public final class SdkTokenManager {
    public volatile k3 c;

    public void P(k3 token, boolean save) {
        this.c = token;
    }
}
