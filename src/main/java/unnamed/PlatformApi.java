package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Platform calls of API 30 and up, kept apart so that older versions never load them. */
public final class PlatformApi {
    private PlatformApi() {
    }

    public static Insets getCutoutInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
