package unnamed;

import java.util.Date;

/** AccessToken's private MAX_DATE: l is the latest date, for a token that does not expire. */
public final class k3 {
    public static final Date l = new Date(Long.MAX_VALUE);

    private k3() {
    }
}
