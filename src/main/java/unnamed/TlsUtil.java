package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/** OkHttp's internal stream and TLS helpers, on the served okhttp. */
public final class TlsUtil {
    private TlsUtil() {
    }

    /** The charset a byte-order mark at the start of source names (and skips), else the given one. */
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
