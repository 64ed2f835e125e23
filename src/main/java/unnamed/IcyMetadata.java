/*
 * Holds a title, a url and raw metadata bytes. applyTo copies only the title into a
 * MetadataBuilder. Equality and hashing depend only on the raw bytes, so two instances with equal
 * bytes are equal whatever their title or url.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataTarget {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void applyTo(MetadataBuilder formatBuilder) {
        String title = this.title;
        // A null title leaves the builder's existing title in place instead of clearing it.
        if (title != null) {
            formatBuilder.title = title;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null && IcyMetadata.class == other.getClass() && Arrays.equals(this.rawMetadata, ((IcyMetadata)other).rawMetadata);
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public String toString() {
        // Reports only the length of rawMetadata, so the bytes themselves never appear in logs.
        return "ICY: title=\"" + this.title + "\", url=\"" + this.url + "\", rawMetadata.length=\"" + this.rawMetadata.length + "\"";
    }
}
