package unnamed;

/**
 * The Facebook SDK AccessTokenManager's private refresh result: the values a token refresh answers.
 */
public final class TokenRefreshResult {
    public String accessToken;
    public int expiresAt;
    public int expiresIn;
    public Long dataAccessExpirationTime;
    public String graphDomain;
}
