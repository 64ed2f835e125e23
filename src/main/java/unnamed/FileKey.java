package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key: it writes itself into the digest that names a disk-cache entry. */
public interface FileKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
