package unnamed;

import java.io.IOException;

/** Thrown when a reader runs out of bytes. */
public final class ReadException extends IOException {
    private static final long serialVersionUID = 1L;
}
