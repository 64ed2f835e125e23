package unnamed;

import java.util.Collection;
import java.util.Date;

/**
 * A sign-in SDK access token: e the token, h the application id, i the user id, b/c/d the granted,
 * declined and expired permissions, f where it came from, a when it expires, g when it was last
 * refreshed, j when its data access expires, k the graph domain. l is the latest date, for a token
 * that does not expire.
 */
public class k3 {
    public static final Date l = new Date(Long.MAX_VALUE);

    public final Date a;
    public final Collection b;
    public final Collection c;
    public final Collection d;
    public final String e;
    public final t3 f;
    public final Date g;
    public final String h;
    public final String i;
    public final Date j;
    public final String k;

    public k3(String token, String applicationId, String userId, Collection permissions, Collection declinedPermissions,
            Collection expiredPermissions, t3 source, Date expires, Date lastRefresh, Date dataAccessExpiration,
            String graphDomain) {
        this.e = token;
        this.h = applicationId;
        this.i = userId;
        this.b = permissions;
        this.c = declinedPermissions;
        this.d = expiredPermissions;
        this.f = source;
        this.a = expires;
        this.g = lastRefresh;
        this.j = dataAccessExpiration;
        this.k = graphDomain;
    }
}
