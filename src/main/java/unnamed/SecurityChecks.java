package unnamed;

import java.security.GeneralSecurityException;

/** The signature checks' failure: a GeneralSecurityException with the given message. */
public final class SecurityChecks {
    private SecurityChecks() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
