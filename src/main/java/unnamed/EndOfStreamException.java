package unnamed;

import java.io.IOException;

/** The input ended before the decoder had all the bytes it needs. */
public final class EndOfStreamException extends IOException {
}
