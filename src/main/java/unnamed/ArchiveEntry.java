/*
 * Holds one archive entry's metadata in public mutable fields and gives it value equality. equals
 * compares the name, flags, times, CRC flag, compression method, encryption flag and both sizes,
 * then compares extraFields element by element in iteration order. hashCode uses only name.
 * Entries that are equal therefore always have equal hashes, although different entries with the
 * same name collide.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ArchiveEntry {

    /**
     * A shared zero-length array, usable wherever an empty result is needed without allocating a
     * new one.
     */
    public static final ArchiveEntry[] EMPTY = new ArchiveEntry[0];
    public String name;
    public boolean isDirectory;
    public boolean isSymbolicLink;
    public boolean isHidden;
    public boolean isReadOnly;
    public boolean isArchived;
    public boolean isSystem;
    public FileTime creationTime;
    public FileTime lastAccessTime;
    public FileTime lastModifiedTime;
    public boolean hasCrc;
    public long compressedSize;
    public int compressionMethod;
    public boolean isEncrypted;
    public long size;
    public List extraFields;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of any other class never equals an
        // ArchiveEntry.
        if (obj == null || ArchiveEntry.class != obj.getClass()) {
            return false;
        }
        final ArchiveEntry other = (ArchiveEntry) obj;
        if (!(Objects.equals(name, other.name) && isDirectory == other.isDirectory
                && isSymbolicLink == other.isSymbolicLink
                && isHidden == other.isHidden
                && isReadOnly == other.isReadOnly
                && isArchived == other.isArchived
                && isSystem == other.isSystem
                && Objects.equals(creationTime, other.creationTime)
                && Objects.equals(lastAccessTime, other.lastAccessTime)
                && Objects.equals(lastModifiedTime, other.lastModifiedTime)
                && hasCrc == other.hasCrc
                && compressionMethod == other.compressionMethod
                && isEncrypted == other.isEncrypted
                && compressedSize == other.compressedSize
                && size == other.size)) {
            return false;
        }
        final List fields = extraFields;
        final List otherFields = other.extraFields;
        // A null list equals only another null list. An empty list is not equal to null.
        if (fields == null) {
            return otherFields == null;
        }
        if (otherFields == null) {
            return false;
        }
        // Element-wise comparison in iteration order
        final Iterator otherIterator = otherFields.iterator();
        final Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            final Object field = iterator.next();
            if (!otherIterator.hasNext() || !field.equals(otherIterator.next())) {
                return false;
            }
        }
        return !otherIterator.hasNext();
    }

    @Override
    public int hashCode() {
        // Only name feeds the hash, which stays consistent with equals because equal entries
        // always share a name. An entry with a null name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }

}
