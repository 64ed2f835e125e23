/*
 * Singleton visibility check that takes a view, its viewport info and a visibility config.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityChecker {
    public static final ViewVisibilityChecker INSTANCE = new ViewVisibilityChecker();

    public final boolean isViewVisible(View view, ViewportInfo viewportInfo, VisibilityConfig visibilityConfig) {
        throw null;
    }
}
