package unnamed;

import android.util.Base64;

/** Base64 text of a JWS part's bytes, with android.util.Base64 flags (2 no wrap, 8 URL-safe). */
public class JwsEncoder {
    public static String encode(int flags, byte[] bytes) throws CodedException {
        if (bytes == null) {
            throw new CodedException(1001L, "bytes to encode are null");
        }
        return Base64.encodeToString(bytes, flags);
    }
}
