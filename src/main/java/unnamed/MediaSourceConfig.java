/*
 * Value object describing one media source: its URI, a MIME type normalized with Media3's
 * MimeTypes, item and part lists, and a duration in milliseconds. equals and hashCode use the same
 * five fields, so equal configs hash alike.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem.DrmConfiguration;
import androidx.media3.common.MimeTypes;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaSourceConfig {

    public final Uri uri;
    public final String key;
    public final List items;
    public final ImmutableList parts;

    public final long durationMs;

    public MediaSourceConfig(Uri uri, String key, DrmConfiguration drmConfig, List items, ImmutableList parts, long durationMs) {

        this.uri = uri;
        // Normalizing here lets equals compare MIME types in a single form.
        this.key = MimeTypes.normalizeMimeType(key);
        this.items = items;
        this.parts = parts;
        ImmutableList.Builder builder = ImmutableList.builder();

        // Builds a fresh entry per part; the built list is not kept
        for (int i5 = 0; i5 < parts.size(); i5++) {

            builder.add(new ValueHolder6());
        }

        builder.build();
        this.durationMs = durationMs;
    }

    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof MediaSourceConfig)) return false;

        MediaSourceConfig mediaSourceConfig = (MediaSourceConfig) obj;

        // uri, items and parts are compared with their own equals, so they must be non-null; key
        // may be null.
        return this.uri.equals(mediaSourceConfig.uri) && Objects.equals(this.key, mediaSourceConfig.key) &&
                Objects.equals(null, null) && this.items.equals(mediaSourceConfig.items) && this.parts.equals(mediaSourceConfig.parts) &&
                this.durationMs == mediaSourceConfig.durationMs;
    }

    public int hashCode() {

        // The fields are folded in with powers of 31 (31, 961, 29791) as multipliers; the long
        // duration is added last and the sum is truncated to int.
        int hashCode = ((this.uri.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode())) * 29791;
        int hashCode2 = (((hashCode + this.items.hashCode()) * 961) + this.parts.hashCode()) * 31 * 31;

        return (int) (hashCode2 + this.durationMs);
    }


    static {

        CommonUtil.encodeAll(0, 1, 2, 3, 4);
        EmptyTag.encode(5);
        EmptyTag.encode(6);
        EmptyTag.encode(7);
    }
}
