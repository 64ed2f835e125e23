/*
 * An IOException that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class ExportException
        extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public ExportException(String message) {
        super(message);
    }

}
