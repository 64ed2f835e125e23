/*
 * Excludes a view's whole area, from (0, 0) to the given width and height, from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public final class ExclusionRectAction extends ExclusionRectPolicy
{
    @Override
    public final void applyExclusionRects(final android.view.View view, final int width, final int height) {
        // A 1080 by 200 call, for example, yields the single Rect (0, 0, 1080, 200).
        view.setSystemGestureExclusionRects(MiscUtils.newArrayListOf(new Rect[] { new Rect(0, 0, width, height) }));
    }

    public ExclusionRectAction(final int id) {
        super(id);
    }
}
