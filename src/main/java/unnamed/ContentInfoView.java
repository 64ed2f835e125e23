package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Read access to a platform ContentInfo. */
public interface ContentInfoView {
    ClipData getClip2();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource2();
}
