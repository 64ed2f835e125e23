package unnamed;

import java.io.IOException;

/**
 * Checks on errors that reach RxJava's process-wide handler.
 */
public final class ThrowableChecks {
    private ThrowableChecks() {
    }

    /**
     * Network and I/O failures (no connection, a timeout, a closed socket) are expected on a phone
     * and are not recorded as app errors.
     */
    public static boolean isIgnored(Throwable cause) {
        return cause instanceof IOException;
    }
}
