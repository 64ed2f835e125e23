package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the message library. */
public final class oj9 {
    public static final Charset a = StandardCharsets.UTF_8;

    private oj9() {
    }
}
