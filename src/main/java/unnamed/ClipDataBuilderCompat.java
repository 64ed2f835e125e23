package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * The builder used before API 31: the clip and its source are set as fields.
 */
public final class ClipDataBuilderCompat implements DragContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
