/*
 * Cache key wrapping any non-null object. Memory equality and hashing use the object's own equals
 * and hashCode, while the disk digest uses its toString bytes in FileKey.CHARSET, so equal keys
 * share a disk entry only if their toString output also matches.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements FileKey {
    public final Object key;

    public ObjectKey(Object obj) {
        ArgumentChecks.checkNotNull(obj, "Argument must not be null");
        this.key = obj;
    }

    @Override // unnamed.FileKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.key.toString().getBytes(FileKey.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.key + '}';
    }
}
