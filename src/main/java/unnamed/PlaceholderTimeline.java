/*
 * Wraps a media3 Timeline and marks each period and window it hands out as a placeholder, keeping
 * every other value the wrapped timeline fills in.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {
   public PlaceholderTimeline(Timeline timeline) {
      super(timeline);
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      super.getPeriod(periodIndex, period, setIds);
      // Set after the wrapped timeline fills the object, so its value is not overwritten.
      period.isPlaceholder = true;
      return period;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      super.getWindow(windowIndex, window, defaultPositionProjectionUs);
      window.isPlaceholder = true;
      return window;
   }
}
