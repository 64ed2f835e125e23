/*
 * Checked I/O error that carries a message together with the failure that caused it.
 */
package unnamed;

import java.io.IOException;

public final class DataLoadException extends IOException {
    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
