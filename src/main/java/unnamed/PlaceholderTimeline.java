package unnamed;

/**
 * Passes everything through to the wrapped timeline but marks each returned period and window as a
 * placeholder. The caller's object is filled in place.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {
   public PlaceholderTimeline(OwnerRef timeline) {
      super(timeline);
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      super.getPeriod(periodIndex, period, setIds);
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
