/*
 * Immutable snapshot of a platform BackEvent: touch x and y, progress and swipe edge are read
 * through BackEventAccessor once in the constructor, and toString prints them.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        float touchX = BackEventAccessor.getTouchX(backEvent);
        float touchY = BackEventAccessor.getTouchY(backEvent);
        float progress = BackEventAccessor.getProgress(backEvent);
        int swipeEdge = BackEventAccessor.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // The output starts with BackEventCompat{ rather than the class name and lists the four
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return AnalyticsParams.appendIntAndChar(sb, this.swipeEdge, '}');
    }
}
