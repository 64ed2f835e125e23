/*
 * Reads a platform BackEvent's touch point, gesture progress and swipe edge through static calls,
 * each returning the event's own getter value unchanged.
 */
package unnamed;

import android.window.BackEvent;

/** Reads the fields of a platform BackEvent (API 34). */
public final class BackEventAccessor {
    private BackEventAccessor() {
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
