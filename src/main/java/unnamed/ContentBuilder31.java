package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * The builder used on API 31 and later, on the platform's ContentInfo.
 */
public final class ContentBuilder31 implements DragContentBuilder {
    public final ContentInfo.Builder builder;

    public ContentBuilder31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(builder.build());
    }
}
